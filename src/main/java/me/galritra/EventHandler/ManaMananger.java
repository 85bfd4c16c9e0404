/*
 * Keeps mana without any timer: every read goes through Update, which first credits the time
 * passed since the last read, so GetMana, CanUseSpell and SendManaPacket always see a current
 * value. The three maps are keyed by the same UUID and are only consistent if changed through
 * Update. CanUseSpell checks the cooldown before mana, and only a cast that passes both spends
 * mana and starts a new cooldown.
 */
package me.galritra.EventHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Each player's mana, kept in memory by UUID: 1000 at first and at most, coming back at 10 a
 * second; and the cooldown that each cast starts for that player.
 */
public class ManaMananger {

	static final int MaxMana = 1000;

	static Map<UUID, Integer> mana = new HashMap<UUID, Integer>();

	// When each player's mana was last brought up to date, in milliseconds
	static Map<UUID, Long> updated = new HashMap<UUID, Long>();

	// When each player's cooldown ends, in milliseconds
	static Map<UUID, Long> cooldowns = new HashMap<UUID, Long>();

	// One mana comes back every 100 ms; the part of 100 ms not yet paid stays for the next read.
	static int Update(Player player) {
		UUID id = player.getUniqueId();
		long now = System.currentTimeMillis();
		// A player seen for the first time gets elapsed 0 here, so the next line starts them at
		// MaxMana.
		long elapsed = now - updated.getOrDefault(id, now);
		// Example: 995 stored and 350 ms elapsed gives 995 + 350 / 100 = 998; the min keeps any
		// long absence at 1000.
		int current = (int) Math.min(MaxMana, mana.getOrDefault(id, MaxMana) + elapsed / 100);
		mana.put(id, current);
		// Pulling the time back by the remainder keeps the unpaid 50 ms of those 350, so a read 50
		// ms later adds a whole point (998 to 999).
		updated.put(id, now - elapsed % 100);
		return current;
	}

	static String ManaText(int current) {
		return ChatColor.BLUE + "Mana: " + current + "/" + MaxMana;
	}

	public static int GetMana(Player player) {
		int current = Update(player);
		player.sendMessage(ManaText(current));
		return current;
	}

	// cooldown is in server ticks of 50 ms; warn tells the player when mana is what is missing
	public static boolean CanUseSpell(Player player, int coust, int cooldown, boolean warn) {
		UUID id = player.getUniqueId();
		// Checked before Update, so a cast refused during a cooldown spends nothing and never
		// warns, even with warn true.
		if (System.currentTimeMillis() < cooldowns.getOrDefault(id, 0L)) {
			return false;
		}
		int current = Update(player);
		if (current < coust) {
			if (warn) {
				player.sendMessage(ChatColor.RED + "Mana insuficiente!");
			}
			return false;
		}
		// The cost comes off the value Update just stored, and updated already points at now, so
		// regeneration restarts from this moment.
		mana.put(id, current - coust);
		// Example: a cooldown of 5 ticks ends 250 ms from now; 50L makes the product a long before
		// it is added.
		cooldowns.put(id, System.currentTimeMillis() + cooldown * 50L);
		return true;
	}

	public static void SendManaPacket(Player player) {
		// Shows the same text as GetMana but in the action bar, and it also brings the stored mana
		// up to date.
		player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ManaText(Update(player))));
	}
}
