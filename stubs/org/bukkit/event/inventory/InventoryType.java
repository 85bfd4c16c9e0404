// Stand-in for the Bukkit 1.12.2 API (stubs/): the kinds of inventory the plug-in makes.
package org.bukkit.event.inventory;

public enum InventoryType {
    WORKBENCH(10);

    private final int size;

    InventoryType(int size) {
        this.size = size;
    }

    public int getDefaultSize() { return size; }
}
