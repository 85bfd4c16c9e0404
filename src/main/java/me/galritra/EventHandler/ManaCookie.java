/*
 * Eating an item named gold "Mana Cookie" is cancelled, and mana is spent to refill hunger and
 * grant regeneration and absorption.
 */
package me.galritra.EventHandler;

import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ManaCookie implements Listener {
	
	@SuppressWarnings("unused")
	private final Spelling plugin;
	
	public ManaCookie(Spelling plugin) {
        this.plugin = plugin;
	}

	@EventHandler
	public static void OnEat(PlayerItemConsumeEvent event) {
		if (!event.getItem().hasItemMeta()) {
			return;
		} else {
			if (!event.getItem().getItemMeta().hasDisplayName()) {
				return;
			}
			if (event.getItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Mana Cookie")) {
				// The cancel comes before the mana check, so the cookie is not eaten even when
				// there is not enough mana.
				event.setCancelled(true);
				// The cost grows with missing hunger: a food level of 14 gives 6, and the check
				// asks for 600 mana. A full bar gives a cost of 0.
				int coust = 20 - event.getPlayer().getFoodLevel();
				if (!ManaMananger.CanUseSpell(event.getPlayer(), coust*100, 0, false)) {
					return;
				} else {
					event.getPlayer().setFoodLevel(20);
					event.getPlayer().setSaturation(5.0F);
					// Durations are in ticks: regeneration lasts 80 ticks (4 seconds) at amplifier
					// 2, which is level III. Absorption lasts 600 ticks (30 seconds) at level II.
					event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 80, 2));
					event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 600, 1));
				}
			}
		}
	}
}
