/*
 * On a right-click in the air with a gold-named "Rabbit Legs" item, removes one item and grants
 * the RabbitLegs self through SelfMananger, with a blue message. The stack shrinks before the
 * ownership check, so repeat use by a holder costs an item without effect.
 */
package me.galritra.Selfs;

import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class RabbitLegs implements Listener {
	private final Spelling plugin;
	public RabbitLegs(Spelling plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public static void OnUse(PlayerInteractEvent event) {
		if(event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if(!event.getPlayer().getItemInHand().hasItemMeta()) {
				return;
			} else if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
				return;
			} else if(event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Rabbit Legs")) {
				event.getItem().setAmount(event.getItem().getAmount() - 1);
				// The early return skips both AddSelf and the message, but the amount was already
				// lowered one line above.
				if(SelfMananger.GetSelfs(event.getPlayer()).contains(SelfMananger.Self.RabbitLegs)) return;
				SelfMananger.AddSelf(event.getPlayer(), SelfMananger.Self.RabbitLegs);
				event.getPlayer().sendMessage(ChatColor.BLUE + "Suas pernas estão mais ageis... Talvez mutadas? Elas realmente pertencem a você?");
			}
		}
	}
}
