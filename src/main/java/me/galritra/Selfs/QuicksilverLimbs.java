/*
 * On a right-click in the air with a gold-named "Quicksilver Limbs" item, takes one item and adds
 * the QuicksilverLimbs self through SelfMananger. It then sends a blue message. A player who
 * already has the self still loses the item, and nothing else happens.
 */
package me.galritra.Selfs;

import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class QuicksilverLimbs implements Listener {
	private final Spelling plugin;
	public QuicksilverLimbs(Spelling plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public static void OnUse(PlayerInteractEvent event) {
		if(event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			// The meta and display-name checks come first, so getDisplayName is only reached on
			// items that carry a name.
			if(!event.getPlayer().getItemInHand().hasItemMeta()) {
				return;
			} else if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
				return;
			} else if(event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Quicksilver Limbs")) {
				event.getItem().setAmount(event.getItem().getAmount() - 1);
				if(SelfMananger.GetSelfs(event.getPlayer()).contains(SelfMananger.Self.QuicksilverLimbs)) return;
				SelfMananger.AddSelf(event.getPlayer(), SelfMananger.Self.QuicksilverLimbs);
				event.getPlayer().sendMessage(ChatColor.BLUE + "Você se sente mais agitado, com uma energia incomum...");
			}
		}
	}
}
