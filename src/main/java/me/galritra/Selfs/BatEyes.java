/*
 * Consumes one gold-named "Bat Eyes" item on a right-click in the air and adds the BatEyes self
 * through SelfMananger, then sends a blue message. The item is taken before the ownership check,
 * so a player who already has the self still loses one item but gets no message.
 */
package me.galritra.Selfs;

import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BatEyes implements Listener {
	private final Spelling plugin;
	public BatEyes(Spelling plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public static void OnUse(PlayerInteractEvent event) {
		if(event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if(!event.getPlayer().getItemInHand().hasItemMeta()) {
				return;
			} else if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
				return;
			} else if(event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Bat Eyes")) {
				event.getItem().setAmount(event.getItem().getAmount() - 1);
				if(SelfMananger.GetSelfs(event.getPlayer()).contains(SelfMananger.Self.BatEyes)) return;
				SelfMananger.AddSelf(event.getPlayer(), SelfMananger.Self.BatEyes);
				event.getPlayer().sendMessage(ChatColor.BLUE + "Seus olhos estão ardendo... Algo estranho acaba de acontecer com seu corpo");
			}
		}
	}
}
