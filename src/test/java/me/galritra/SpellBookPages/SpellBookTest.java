/*
 * Walks the spell book's menus: the main page, category pages opened from its icons, slot 18 to go
 * back, and a Recipe view for each spell icon. The central test opens every category and every
 * icon and crafts each view's grid with Bukkit.craftItem, so a view that differs from the
 * registered recipe fails. Click asserts that every click is cancelled and returns the title now
 * open.
 */
package me.galritra.SpellBookPages;

import static me.galritra.Play.Fire;
import static me.galritra.Play.Holding;
import static org.junit.Assert.*;

import me.galritra.Spelling.SpellItem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SpellBookTest {

	static Player Opened() throws Exception {
		Player steve = Holding(SpellItem.SpellBook());
		Fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, null));
		return steve;
	}

	static String Click(Player player, int slot) {
		assertTrue(Fire(new InventoryClickEvent(player, slot)).isCancelled());
		return player.getOpenInventory().getName();
	}

	@Test
	public void bookOpensACategoryThenARecipeAndGoesBack() throws Exception {
		Player steve = Opened();
		assertEquals("Escolha uma área:", steve.getOpenInventory().getName());
		// Slot 10 opens the defence page and slot 18 goes back; slot 12 opens the utility page and
		// then, inside it, slot 12 opens Magic Breaker's recipe.
		assertEquals("Feitiços de Defesa:", Click(steve, 10));
		assertEquals("Escolha uma área:", Click(steve, 18));
		assertEquals("Feitiços de Utilidade:", Click(steve, 12));
		assertEquals("Recipe", Click(steve, 12));
		assertEquals(ChatColor.GOLD + "Magic Breaker", steve.getOpenInventory().getItem(0).getItemMeta().getDisplayName());
	}

	@Test
	public void everyRecipeShownIsWhatTheServerCrafts() throws Exception {
		Player steve = Opened();
		Inventory main = steve.getOpenInventory();
		int shown = 0;
		for (int icon : new int[] {10, 11, 12, 13, 14, 16}) {
			// Reopened before each click, since a click replaces what is open.
			steve.openInventory(main);
			Click(steve, icon);
			Inventory page = steve.getOpenInventory();
			// Icons fill a page from slot 10 up; the first empty slot ends it.
			for (int slot = 10; slot <= 16 && page.getItem(slot) != null; slot++) {
				steve.openInventory(page);
				assertEquals("Recipe", Click(steve, slot));
				Inventory view = steve.getOpenInventory();
				ItemStack[] grid = new ItemStack[9];
				for (int i = 0; i < 9; i++) {
					// View slots 1 to 9 are the grid in row order, the layout craftItem takes.
					grid[i] = view.getItem(i + 1);
				}
				String spell = page.getItem(slot).getItemMeta().getDisplayName();
				assertEquals(spell, view.getItem(0).getItemMeta().getDisplayName());
				// The grid must craft an item named like the icon, not just show it.
				assertEquals(spell, Bukkit.craftItem(grid).getItemMeta().getDisplayName());
				shown++;
			}
		}
		// 18 views, as many as SpellRecipe.Recipes holds.
		assertEquals(18, shown);
	}

	@Test
	public void aClickOnAnEmptySlotOrAnUnnamedItemDoesNothingElse() throws Exception {
		Player steve = Opened();
		steve.getInventory().setItem(3, new ItemStack(Material.STONE));
		// Slot 15 is an empty slot of the main page; it and the player's unnamed stone both leave
		// the page open.
		assertEquals("Escolha uma área:", Click(steve, 15));
		// Raw slot 27 + 3 is slot 3 of Steve's own inventory
		assertEquals("Escolha uma área:", Click(steve, 27 + 3));
		assertEquals("Escolha uma área:", Click(steve, 0));
	}
}
