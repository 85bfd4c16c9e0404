// Stand-in for the Bukkit 1.12.2 API (stubs/): a player clicks the air or a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
    private final Action action;
    private final ItemStack item;
    private final Block clickedBlock;

    /** Host side: the item is the stack in the player's hand (null when empty), the block null for the air. */
    public PlayerInteractEvent(Player player, Action action, Block clickedBlock) {
        super(player);
        this.action = action;
        // Slot 0 stands for the hand here, whatever slot Bukkit would have held.
        this.item = player.getInventory().getItem(0);
        this.clickedBlock = clickedBlock;
    }

    public Action getAction() { return action; }
    public ItemStack getItem() { return item; }
    public Block getClickedBlock() { return clickedBlock; }
}
