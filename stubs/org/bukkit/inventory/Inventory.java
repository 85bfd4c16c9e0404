// Stand-in for the Bukkit 1.12.2 API (stubs/): items kept by slot, under a title.
package org.bukkit.inventory;

import java.util.HashMap;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public String getName() { return title; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int index) { return items[index]; }
    public void setItem(int index, ItemStack item) { items[index] = item; }

    /** Each item goes to the first empty slot; what finds none is returned by its argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = 0;
            // No merging into matching stacks or splitting at max stack size, as Bukkit does; each
            // stack needs a whole empty slot.
            while (slot < this.items.length && this.items[slot] != null) {
                slot++;
            }
            if (slot == this.items.length) {
                leftOver.put(i, items[i]);
            } else {
                this.items[slot] = items[i];
            }
        }
        return leftOver;
    }
}
