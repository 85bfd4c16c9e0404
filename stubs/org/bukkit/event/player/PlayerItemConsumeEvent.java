// Stand-in for the Bukkit 1.12.2 API (stubs/): a player eats or drinks an item.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerItemConsumeEvent extends PlayerEvent {
    /**
     * Final here; Bukkit's setItem can replace it.
     */
    private final ItemStack item;

    public PlayerItemConsumeEvent(Player player, ItemStack item) {
        super(player);
        this.item = item;
    }

    /** A copy of the item, as in the real API. */
    public ItemStack getItem() { return item.clone(); }
}
