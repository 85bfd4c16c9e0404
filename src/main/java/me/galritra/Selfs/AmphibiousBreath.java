/*
 * Turns a right-click in the air with a gold-named "Amphibious Breath" item into the
 * AmphibiousBreath self, granted through SelfMananger. A player who already has that self gets
 * nothing and keeps the item. Otherwise one item is taken, RemoveActiveSelf runs before AddSelf,
 * and a blue message is sent.
 */
package me.galritra.Selfs;

import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class AmphibiousBreath implements Listener {
	private final Spelling plugin;
	public AmphibiousBreath(Spelling plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public static void OnUse(PlayerInteractEvent event) {
		// Only clicks into the air count. Clicks on blocks fall through untouched.
		if(event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if(!event.getPlayer().getItemInHand().hasItemMeta()) {
				return;
			} else if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
				return;
			} else if(event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Amphibious Breath")) {
				if(SelfMananger.GetSelfs(event.getPlayer()).contains(SelfMananger.Self.AmphibiousBreath)) return;
				event.getItem().setAmount(event.getItem().getAmount() - 1);
				SelfMananger.RemoveActiveSelf(event.getPlayer(), SelfMananger.Self.AmphibiousBreath);
				SelfMananger.AddSelf(event.getPlayer(), SelfMananger.Self.AmphibiousBreath);
				event.getPlayer().sendMessage(ChatColor.BLUE + "Você está sentindo sua pele escamosa e seus pulmões mais fortes...");
			}
		}
	}
}
