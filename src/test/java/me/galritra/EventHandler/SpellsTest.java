/*
 * Drives each spell listener by firing events at the enabled plug-in, then checks the effect, the
 * mana spent and the cooldown by reading ManaMananger's package-private maps, which is why the
 * class sits in that package. Rather than waiting, the tests move the stored timestamps in updated
 * and cooldowns back to make time pass. The mana figures assume each new player starts full, so a
 * cost shows as 1000 minus what is left.
 */
package me.galritra.EventHandler;

import static me.galritra.Play.Fire;
import static me.galritra.Play.Holding;
import static org.junit.Assert.*;

import java.util.List;
import java.util.UUID;

import example.Example;
import me.galritra.Spelling.SpellItem;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class SpellsTest {

	static int Mana(Player player) {
		// Reads the stored value without Update, so no regeneration is credited; it throws for a
		// player with no stored mana, since the null cannot unbox.
		return ManaMananger.mana.get(player.getUniqueId());
	}

	static String LastMessage(Player player) {
		List<String> messages = player.getMessages();
		// Throws for a player who has had no message yet.
		return messages.get(messages.size() - 1);
	}

	static PlayerInteractEvent RightClickAir(Player player) {
		return Fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
	}

	static Snowball Cast() throws Exception {
		Player player = Holding(SpellItem.MagicBreaker());
		RightClickAir(player);
		// The world's first entity is taken to be the snowball just launched.
		return (Snowball) player.getWorld().getEntities().get(0);
	}

	@Test
	public void flyingDevilThrowsAMonsterOrAPlayerUp() throws Exception {
		Player steve = Holding(SpellItem.FlyingDevil());
		Monster zombie = new Monster();
		Fire(new PlayerInteractEntityEvent(steve, zombie));
		// A monster is thrown up at 5 but a player at 50, and the throw costs 100 mana: 1000 to
		// 900.
		assertEquals(5, zombie.getVelocity().getY(), 0);
		assertEquals(900, Mana(steve));

		Player alex = new Player("Alex");
		Fire(new PlayerInteractEntityEvent(Holding(SpellItem.FlyingDevil()), alex));
		assertEquals(50, alex.getVelocity().getY(), 0);
	}

	@Test
	public void handAssemblerOpensACraftingGrid() throws Exception {
		Player steve = Holding(SpellItem.HandAssembler());
		RightClickAir(steve);
		// 10 slots is a workbench: one result slot and a 3 by 3 grid.
		assertEquals(10, steve.getOpenInventory().getSize());
		// Opening the grid costs 5.
		assertEquals(995, Mana(steve));
	}

	@Test
	public void magicBreakerBreaksTheClickedBlockButNeverBedrockNorByMining() throws Exception {
		Player steve = Holding(SpellItem.MagicBreaker());
		// Wearing the pickaxe first shows that a cast mends it: durability goes back to 0.
		steve.getItemInHand().setDurability((short) 40);
		Block stone = new Block(Material.STONE), bedrock = new Block(Material.BEDROCK), mined = new Block(Material.STONE);
		Fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, stone));
		assertEquals(Material.AIR, stone.getType());
		// A break costs 2.
		assertEquals(998, Mana(steve));
		assertEquals(0, steve.getItemInHand().getDurability());

		Fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, bedrock));
		assertEquals(Material.BEDROCK, bedrock.getType());
		// A left click is cancelled, so the pickaxe cannot mine the block either.
		assertTrue(Fire(new PlayerInteractEvent(steve, Action.LEFT_CLICK_BLOCK, mined)).isCancelled());
		assertEquals(Material.STONE, mined.getType());
	}

	@Test
	public void magicBreakerSnowballBreaksWhatItHits() throws Exception {
		Snowball ball = Cast();
		assertFalse(ball.hasGravity());
		// Steve looks along +z from his eyes, 1.62 above his feet at y 64
		assertEquals(1, ball.getVelocity().getZ(), 1e-9);
		assertEquals(1, ball.getLocation().getZ(), 1e-9);
		assertEquals(65.62, ball.getLocation().getY(), 1e-9);

		Block stone = new Block(Material.STONE), bedrock = new Block(Material.BEDROCK), other = new Block(Material.STONE);
		Fire(new ProjectileHitEvent(ball, stone));
		Fire(new ProjectileHitEvent(Cast(), bedrock));
		// A hit with no block must break nothing and not throw.
		Fire(new ProjectileHitEvent(Cast(), null));
		// A snowball this spell did not launch breaks nothing.
		Fire(new ProjectileHitEvent(new Snowball(), other));
		assertEquals(Material.AIR, stone.getType());
		assertEquals(Material.BEDROCK, bedrock.getType());
		assertEquals(Material.STONE, other.getType());
		// A ball that has landed is let go
		assertTrue(MagicBreaker.snowball.isEmpty());
	}

	@Test
	public void manaCheckerShowsTheManaAndInHardcoreModeTheActionBar() throws Exception {
		Player steve = Holding(SpellItem.ManaChecker());
		RightClickAir(steve);
		// 999, not 1000: the check itself costs 1.
		assertEquals(ChatColor.BLUE + "Mana: 999/1000", LastMessage(steve));
		assertNull(steve.getActionBar());

		// Enable returns the same plug-in every time, so this changes the config ConfigMananger
		// reads; the finally puts it back for the other tests.
		Example.Enable().getConfig().set("HardcoreMode", true);
		try {
			Player alex = Holding(SpellItem.ManaChecker());
			RightClickAir(alex);
			// Colour codes are stripped before comparing, so only the text is checked.
			assertEquals("Mana: 999/1000", ChatColor.stripColor(alex.getActionBar()));
		} finally {
			Example.Enable().getConfig().set("HardcoreMode", false);
		}
	}

	@Test
	public void manaCookieFillsFoodForManaAndIsNeverEaten() throws Exception {
		Player steve = Holding(SpellItem.ManaCookie());
		steve.setFoodLevel(14);
		// Cancelled, so the cookie is not used up.
		assertTrue(Fire(new PlayerItemConsumeEvent(steve, steve.getItemInHand())).isCancelled());
		// Food goes to the full 20 and saturation to 5, for 600 mana: 1000 to 400.
		assertEquals(20, steve.getFoodLevel());
		assertEquals(5, steve.getSaturation(), 0);
		assertEquals(400, Mana(steve));
		PotionEffect regeneration = steve.getActivePotionEffects().get(0), absorption = steve.getActivePotionEffects().get(1);
		assertEquals(PotionEffectType.REGENERATION, regeneration.getType());
		// Durations are in ticks: 80 is 4 seconds and 600 is 30; amplifier 2 is level III and 1 is
		// level II.
		assertEquals(80, regeneration.getDuration());
		assertEquals(2, regeneration.getAmplifier());
		assertEquals(PotionEffectType.ABSORPTION, absorption.getType());
		assertEquals(600, absorption.getDuration());
		assertEquals(1, absorption.getAmplifier());
	}

	@Test
	public void aSpellIsRefusedWithoutEnoughManaAndOnlyWarnsWhenAsked() throws Exception {
		Player steve = Holding(SpellItem.FlyingDevil());
		// The throw at a player leaves too little mana for the throw at the zombie.
		Fire(new PlayerInteractEntityEvent(steve, new Player("Alex")));
		// Removing the cooldown leaves lack of mana as the only reason for the refusal.
		ManaMananger.cooldowns.remove(steve.getUniqueId());
		Monster zombie = new Monster();
		Fire(new PlayerInteractEntityEvent(steve, zombie));
		assertEquals(0, zombie.getVelocity().getY(), 0);
		assertEquals(ChatColor.RED + "Mana insuficiente!", LastMessage(steve));

		steve.getInventory().setItem(0, SpellItem.ManaCookie());
		steve.setFoodLevel(10);
		int messages = steve.getMessages().size();
		Fire(new PlayerItemConsumeEvent(steve, steve.getItemInHand()));
		// The cookie also needs mana but asks without a warning: food stays 10 and no message is
		// added.
		assertEquals(10, steve.getFoodLevel());
		assertEquals(messages, steve.getMessages().size());
	}

	@Test
	public void aCastStartsACooldownInTicks() throws Exception {
		Player steve = Holding(SpellItem.HandAssembler());
		RightClickAir(steve);
		// Clearing the open inventory lets the next assertion tell whether the second cast opened
		// a grid.
		steve.openInventory(null);
		RightClickAir(steve);
		// Still within the cooldown: nothing opens and mana stays 995.
		assertNull(steve.getOpenInventory());
		assertEquals(995, Mana(steve));

		// The Hand Assembler's cooldown is 5 ticks, 250 ms
		UUID id = steve.getUniqueId();
		// Moving the end back 250 ms puts it at or before now.
		ManaMananger.cooldowns.put(id, ManaMananger.cooldowns.get(id) - 250);
		RightClickAir(steve);
		assertNotNull(steve.getOpenInventory());
		// The second cast costs another 5: 995 to 990.
		assertEquals(990, Mana(steve));
	}

	@Test
	public void manaComesBackAtTenASecondUpToAThousand() throws Exception {
		Player steve = Holding(SpellItem.HandAssembler());
		RightClickAir(steve);
		UUID id = steve.getUniqueId();
		// As if 350 ms had passed: 995 + 3 = 998, with 50 ms carried over.
		ManaMananger.updated.put(id, ManaMananger.updated.get(id) - 350);
		assertEquals(998, ManaMananger.GetMana(steve));
		// The carried 50 and these 50 make a whole 100 ms: 999.
		ManaMananger.updated.put(id, ManaMananger.updated.get(id) - 50);
		assertEquals(999, ManaMananger.GetMana(steve));
		// An hour would give 36000, but the cap holds it at 1000.
		ManaMananger.updated.put(id, ManaMananger.updated.get(id) - 3600000);
		assertEquals(1000, ManaMananger.GetMana(steve));
	}
}
