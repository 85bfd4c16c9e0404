/*
 * When a player right-clicks an entity while holding an item named gold "Flying Devil", the entity
 * is launched straight up, paid for with mana through ManaMananger. Monsters cost 100 and get an
 * upward speed of 5. Players cost 1000 and get 50. Entities of any other kind are left alone.
 */
package me.galritra.EventHandler;

import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.util.Vector;

public class FlyingDevil implements Listener {
	@SuppressWarnings("unused")
	private final Spelling plugin;
	
	public FlyingDevil(Spelling plugin) {
        this.plugin = plugin;
	}
	
	@EventHandler
	public static void OnUse(PlayerInteractEntityEvent event) {
		int coustMonster = 100;
		int coustPlayer = 1000;
		if (!event.getPlayer().getItemInHand().hasItemMeta()) {
			return;
		} else {
			if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
				return;
			}
			if (!event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Flying Devil")) {
				return;
			}
			
			// Called before the target type is known, and its return value is not used.
			ManaMananger.GetMana(event.getPlayer());
			
			if (event.getRightClicked() instanceof Monster) {
				if (!ManaMananger.CanUseSpell(event.getPlayer(), coustMonster, 20, true)) {
					return;
				} else {
				event.getRightClicked().setVelocity(new Vector(0, 5, 0));
				}
			}
			// A Player is never a Monster, so at most one of the two launch branches runs for a
			// click. For players the third argument passed is coustMonster, that is 100.
			if (event.getRightClicked() instanceof Player) {
				if (!ManaMananger.CanUseSpell(event.getPlayer(), coustPlayer, coustMonster, true)) {
					return;
				} else {
				event.getRightClicked().setVelocity(new Vector(0, 50, 0));
				}
			}
		}
	}
}
