// Stand-in for the Bukkit 1.12.2 API (stubs/): a human's inventory, hand (slot 0) and open inventory.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class HumanEntity extends Entity implements InventoryHolder {
    private final Inventory inventory = new Inventory(36, "container.inventory");
    private Inventory open;

    public Inventory getInventory() { return inventory; }

    /** The stack in hand itself, or a new AIR stack when the hand is empty. */
    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(0);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }
    public void openInventory(Inventory inventory) { open = inventory; }
    /**
     * Ignores location and force and always opens a new crafting inventory; Bukkit, without force,
     * needs a workbench at the location.
     */
    public void openWorkbench(Location location, boolean force) { open = Bukkit.createInventory(this, InventoryType.WORKBENCH, "Crafting"); }

    /** Host side: the inventory this human has open (the top one of the real API's view), or null. */
    public Inventory getOpenInventory() { return open; }
}
