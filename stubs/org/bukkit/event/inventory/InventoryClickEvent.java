// Stand-in for the Bukkit 1.12.2 API (stubs/): a click in the inventory a human has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final HumanEntity whoClicked;
    private final Inventory inventory;
    private final Inventory clickedInventory;
    private final ItemStack currentItem;

    /** Host side: a click on a raw slot; past the open inventory's size, the slots are the human's own inventory. */
    public InventoryClickEvent(HumanEntity whoClicked, int rawSlot) {
        this.whoClicked = whoClicked;
        inventory = whoClicked.getOpenInventory();
        clickedInventory = rawSlot < inventory.getSize() ? inventory : whoClicked.getInventory();
        // Raw slot size+k is player slot k here; Bukkit maps raw slots size to size+26 to player
        // slots 9 to 35, then the hotbar 0 to 8.
        currentItem = clickedInventory.getItem(rawSlot < inventory.getSize() ? rawSlot : rawSlot - inventory.getSize());
    }

    public HumanEntity getWhoClicked() { return whoClicked; }
    public Inventory getInventory() { return inventory; }
    public Inventory getClickedInventory() { return clickedInventory; }
    public ItemStack getCurrentItem() { return currentItem; }
}
