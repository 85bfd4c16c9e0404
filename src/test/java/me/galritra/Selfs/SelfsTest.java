/*
 * Checks the self items through right clicks in the air. Each use grants the item's self, with one
 * message the first time; Bat Eyes, Quicksilver Limbs and Rabbit Legs use up an item on every use
 * even when the self is already held, while Amphibious Breath is not used up again. The Self Book
 * then shows the selfs held in a menu where nothing can be taken.
 */
package me.galritra.Selfs;

import static me.galritra.Play.Fire;
import static me.galritra.Play.Holding;
import static org.junit.Assert.*;

import me.galritra.Spelling.SpellItem;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SelfsTest {

	static Player UsedTwice(ItemStack item) throws Exception {
		// Two items, so that the first use leaves one and the second use shows whether it is
		// spent.
		item.setAmount(2);
		Player steve = Holding(item);
		Fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, null));
		assertEquals(1, item.getAmount());
		// The first use sends exactly one message, and the second adds none, since the self is
		// already held.
		assertEquals(1, steve.getMessages().size());
		Fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, null));
		assertEquals(1, steve.getMessages().size());
		return steve;
	}

	@Test
	public void aSelfItemGrantsItsSelfOnceAndIsSpentEachUse() throws Exception {
		ItemStack[] items = {SpellItem.BatEyes(), SpellItem.QuicksilverLimbs(), SpellItem.RabbitLegs()};
		SelfMananger.Self[] selfs = {SelfMananger.Self.BatEyes, SelfMananger.Self.QuicksilverLimbs, SelfMananger.Self.RabbitLegs};
		for (int i = 0; i < items.length; i++) {
			Player steve = UsedTwice(items[i]);
			// The second use spent the last item even though it granted nothing new.
			assertEquals(0, items[i].getAmount());
			assertEquals(1, SelfMananger.GetSelfs(steve).size());
			assertTrue(SelfMananger.GetSelfs(steve).contains(selfs[i]));
		}
	}

	@Test
	public void amphibiousBreathIsKeptByWhoAlreadyHasIt() throws Exception {
		ItemStack item = SpellItem.AmphibiousBreath();
		Player steve = UsedTwice(item);
		// Unlike the other three, the second use leaves the last item.
		assertEquals(1, item.getAmount());
		assertTrue(SelfMananger.GetSelfs(steve).contains(SelfMananger.Self.AmphibiousBreath));
	}

	@Test
	public void theSelfBookShowsThePlayersSelfsAndNothingMoves() throws Exception {
		Player steve = Holding(SpellItem.RabbitLegs());
		Fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, null));
		steve.getInventory().setItem(0, SpellItem.SelfBook());
		Fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, null));
		assertEquals("SelfBook:", steve.getOpenInventory().getName());
		// Slot 10 holds the one self Steve has, 11 stays empty because he has no other, and 18 is
		// a filler named with a single space.
		assertEquals(ChatColor.GOLD + "Rabbit Legs", steve.getOpenInventory().getItem(10).getItemMeta().getDisplayName());
		assertNull(steve.getOpenInventory().getItem(11));
		assertEquals(" ", steve.getOpenInventory().getItem(18).getItemMeta().getDisplayName());
		// The click is cancelled and the book stays open.
		assertTrue(Fire(new InventoryClickEvent(steve, 10)).isCancelled());
		assertEquals("SelfBook:", steve.getOpenInventory().getName());
	}
}
