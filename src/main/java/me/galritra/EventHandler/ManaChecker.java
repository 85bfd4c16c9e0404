/*
 * Right-clicking air with an item named gold "Mana Checker" first passes a 1-mana CanUseSpell
 * check, with a last argument of false. It then calls ManaMananger.GetMana for the player.
 * SendManaPacket is called as well only when the HardcoreMode config boolean is true.
 */
package me.galritra.EventHandler;

import me.galritra.Spelling.ConfigMananger;
import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ManaChecker implements Listener {
	
	@SuppressWarnings("unused")
	private final Spelling plugin;
	
	public ManaChecker(Spelling plugin) {
        this.plugin = plugin;
	}
    
	@EventHandler
	public static void OnClick(PlayerInteractEvent event) {
		int coust = 1;
		if (!event.getPlayer().getItemInHand().hasItemMeta()) {
			return;
		}
		if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
			return;
		}
		ItemStack item = event.getPlayer().getItemInHand();
		if (!item.getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Mana Checker")) {
			return;
		}
		// The action is tested only after the name, so a left click with the checker, or any click
		// on a block, does nothing.
		if (event.getAction() != Action.RIGHT_CLICK_AIR) {
			return;
		} else {
			if (!ManaMananger.CanUseSpell(event.getPlayer(), coust, coust, false)) {
				return;
			} else {
				ManaMananger.GetMana(event.getPlayer());
				// With HardcoreMode off the handler ends after GetMana.
				if (!ConfigMananger.GetConfigBooleans("HardcoreMode")) {
					return;
				} else {
					ManaMananger.SendManaPacket(event.getPlayer());
				}
			}
		}
	}
}
