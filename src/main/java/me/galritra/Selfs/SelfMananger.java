/*
 * Gives each player an EnumSet of selfs, created empty on first request, so AddSelf and
 * RemoveActiveSelf work for a player never seen before.
 */
package me.galritra.Selfs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * The selfs each player has, kept in memory by the player's UUID.
 */
public class SelfMananger {

	public enum Self { BatEyes, AmphibiousBreath, QuicksilverLimbs, RabbitLegs }

	static Map<UUID, Set<Self>> selfs = new HashMap<UUID, Set<Self>>();

	public static Set<Self> GetSelfs(Player player) {
		if (!selfs.containsKey(player.getUniqueId())) {
			selfs.put(player.getUniqueId(), EnumSet.noneOf(Self.class));
		}
		// The stored set itself is returned, so a caller's changes to it are kept.
		return selfs.get(player.getUniqueId());
	}

	public static void AddSelf(Player player, Self self) {
		// Adding a self already held leaves the set unchanged.
		GetSelfs(player).add(self);
	}

	public static void RemoveActiveSelf(Player player, Self self) {
		GetSelfs(player).remove(self);
	}
}
