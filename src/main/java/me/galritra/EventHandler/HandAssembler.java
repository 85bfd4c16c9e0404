/*
 * Right-clicking air with an item named gold "Hand Assembler" opens a crafting table screen after
 * a 5-mana check. The gold prefix comes from the BungeeCord ChatColor, whose text form is the same
 * colour code as Bukkit's.
 */
package me.galritra.EventHandler;

import me.galritra.Spelling.Spelling;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class HandAssembler implements Listener {

	@SuppressWarnings("unused")
	private final Spelling plugin;
	
	public HandAssembler(Spelling plugin) {
        this.plugin = plugin;
	}

	@EventHandler
	public static void OnUse(PlayerInteractEvent event) {
		// Only clicks in air count, so right-clicking a block, a real crafting table included,
		// charges nothing.
		if (event.getAction() != Action.RIGHT_CLICK_AIR) {
			return;
		} else {
			if (!event.getPlayer().getItemInHand().hasItemMeta()) {
				return;
			} else {
				if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
					return;
				}
				if (!event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Hand Assembler")) {
					return;
				}
			}
			int coust = 5;
			if (!ManaMananger.CanUseSpell(event.getPlayer(), coust, coust, true)) {
				return;
			} else {
				// A null location with force true opens a crafting view that is not tied to any
				// block in the world.
				event.getPlayer().openWorkbench(null, true);
			}
		}
	}
}
