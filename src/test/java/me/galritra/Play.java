/*
 * Holding enables the plug-in once through Example, then returns a new Steve with the item in
 * inventory slot 0. Fire sends an event to every registered listener and hands the same event
 * back, so a test can check isCancelled or read what a listener changed.
 */
package me.galritra;

import example.Example;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * What the tests do as the server and its players: the plug-in enabled through the example's start,
 * a player who joins holding an item, and events fired through the PluginManager.
 */
public class Play {

	public static Player Holding(ItemStack item) throws ReflectiveOperationException {
		Example.Enable();
		Player player = new Player("Steve");
		player.getInventory().setItem(0, item);
		return player;
	}

	public static <T extends Event> T Fire(T event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}
}
