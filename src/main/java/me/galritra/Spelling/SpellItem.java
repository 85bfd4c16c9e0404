/*
 * Every factory returns a new one-item stack of a fixed material whose display name is the spell's
 * name after the GOLD colour code, built through Item. A new stack on every call means a caller
 * can change amount or durability without touching any other copy. SpellRecipe builds its recipe
 * results from these once, so a material or name changed here changes what the server crafts.
 */
package me.galritra.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Makes every spell's item. The listeners and the menus recognise a spell only by its GOLD display
 * name, so each name here must equal the one they compare.
 */
public class SpellItem {

	static ItemStack Item(Material material, String name) {
		ItemStack item = new ItemStack(material);
		// Bukkit hands out a copy of the meta, which is why it is set back below; without that the
		// name would be lost.
		ItemMeta meta = item.getItemMeta();
		// Example: "Binding" becomes ChatColor.GOLD + "Binding", the exact string the tests
		// compare against.
		meta.setDisplayName(ChatColor.GOLD + name);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack AuraShockwave() {
		return Item(Material.NETHER_STAR, "Aura Shockwave");
	}

	public static ItemStack PrimordialStick() {
		return Item(Material.STICK, "Primordial Stick");
	}

	public static ItemStack Binding() {
		return Item(Material.LEASH, "Binding");
	}

	public static ItemStack Levitator() {
		return Item(Material.FEATHER, "Levitator");
	}

	public static ItemStack ManaChecker() {
		return Item(Material.COMPASS, "Mana Checker");
	}

	public static ItemStack MeteorCaller() {
		return Item(Material.FIREBALL, "Meteor Caller");
	}

	public static ItemStack AwakenedTNT() {
		return Item(Material.TNT, "Awakened TNT");
	}

	public static ItemStack FlyingDevil() {
		return Item(Material.BLAZE_ROD, "Flying Devil");
	}

	public static ItemStack HandAssembler() {
		return Item(Material.WORKBENCH, "Hand Assembler");
	}

	public static ItemStack SelfBook() {
		return Item(Material.ENCHANTED_BOOK, "Self Book");
	}

	public static ItemStack BatEyes() {
		return Item(Material.SPIDER_EYE, "Bat Eyes");
	}

	// A cookie, so that it can be eaten
	public static ItemStack ManaCookie() {
		return Item(Material.COOKIE, "Mana Cookie");
	}

	public static ItemStack SpellBook() {
		return Item(Material.BOOK, "Spell Book");
	}

	public static ItemStack ToolFixer() {
		return Item(Material.ANVIL, "Tool Fixer");
	}

	// A pickaxe, so that it wears and MagicBreaker mends it
	public static ItemStack MagicBreaker() {
		// A new pickaxe starts at durability 0, the unworn value that a cast puts back.
		return Item(Material.DIAMOND_PICKAXE, "Magic Breaker");
	}

	public static ItemStack AmphibiousBreath() {
		return Item(Material.PRISMARINE_SHARD, "Amphibious Breath");
	}

	public static ItemStack QuicksilverLimbs() {
		return Item(Material.SUGAR, "Quicksilver Limbs");
	}

	public static ItemStack RabbitLegs() {
		return Item(Material.RABBIT_FOOT, "Rabbit Legs");
	}
}
