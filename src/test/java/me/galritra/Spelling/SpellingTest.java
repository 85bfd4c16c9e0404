/*
 * Checks the main class. Enabling writes plugins/Spelling/config.yml with HardcoreMode false, the
 * command opens the cheat menu only for a player, and a click on a menu icon gives the player a
 * new stack of that spell. Clicks in the player's own part of the view, or in another inventory
 * with the same title, give nothing.
 */
package me.galritra.Spelling;

import static me.galritra.Play.Fire;
import static me.galritra.Play.Holding;
import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import example.Example;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class SpellingTest {

	@Test
	public void enablingSavesTheConfigThatIsRead() throws Exception {
		Example.Enable();
		assertTrue(new File("plugins/Spelling/config.yml").isFile());
		assertFalse(ConfigMananger.GetConfigBooleans("HardcoreMode"));
	}

	@Test
	public void cheatMenuGivesAFreshCopyAndNothingMoves() throws Exception {
		Player steve = Holding(null);
		// The Command object and label only need to be present; onCommand reads neither.
		Example.Enable().onCommand(steve, new Command("cheatspells"), "cheatspells", new String[0]);
		Inventory menu = steve.getOpenInventory();
		assertEquals("Cheated Spells", menu.getName());
		// An item in slot 17 shows the menu is filled to at least 18 slots.
		assertNotNull(menu.getItem(17));

		InventoryClickEvent click = Fire(new InventoryClickEvent(steve, 7));
		assertTrue(click.isCancelled());
		assertEquals(ChatColor.GOLD + "Flying Devil", steve.getInventory().getItem(0).getItemMeta().getDisplayName());
		// A separate stack, so the menu's own icon is never handed out.
		assertNotSame(menu.getItem(7), steve.getInventory().getItem(0));

		// Raw slot 18 is Steve's own slot 0: his Flying Devil gives no copy
		click = Fire(new InventoryClickEvent(steve, 18));
		assertTrue(click.isCancelled());
		// Slot 1 stays empty: nothing was given.
		assertNull(steve.getInventory().getItem(1));

		// A chest renamed to the menu's title is a chest
		Inventory chest = Bukkit.createInventory(null, 27, "Cheated Spells");
		chest.setItem(0, SpellItem.Binding());
		steve.openInventory(chest);
		// Not cancelled: the listener tells the real menu from a chest with the same title.
		assertFalse(Fire(new InventoryClickEvent(steve, 0)).isCancelled());
		assertNull(steve.getInventory().getItem(1));
	}

	@Test
	public void onlyAPlayerGetsTheCheatMenu() throws Exception {
		List<String> console = new ArrayList<String>();
		// console::add collects what is sent, so its single entry is the refusal.
		Example.Enable().onCommand(console::add, new Command("cheatspells"), "cheatspells", new String[0]);
		assertEquals(1, console.size());
	}
}
