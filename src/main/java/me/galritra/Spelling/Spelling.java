/*
 * Enabling writes the default config if none exists, registers one listener per spell and menu,
 * each holding this plug-in, and then adds every recipe in SpellRecipe.Recipes to the server. Any
 * command routed here is handled as the cheat command: a console gets a refusal, and a player gets
 * CheatGUI's single menu, the same inventory object for everyone.
 */
package me.galritra.Spelling;

import me.galritra.EventHandler.CheatGUI;
import me.galritra.EventHandler.FlyingDevil;
import me.galritra.EventHandler.HandAssembler;
import me.galritra.EventHandler.MagicBreaker;
import me.galritra.EventHandler.ManaChecker;
import me.galritra.EventHandler.ManaCookie;
import me.galritra.Selfs.AmphibiousBreath;
import me.galritra.Selfs.BatEyes;
import me.galritra.Selfs.QuicksilverLimbs;
import me.galritra.Selfs.RabbitLegs;
import me.galritra.SpellBookPages.GUI;
import me.galritra.SpellBookPages.SpellRecipe;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The main class: registers every listener and the spells' recipes, and opens the "Cheated Spells"
 * menu for /cheatspells, its only command.
 */
public class Spelling extends JavaPlugin {

	@Override
	public void onEnable() {
		// Bukkit only writes the bundled config.yml when the file is missing, so an edited config
		// is kept.
		saveDefaultConfig();
		PluginManager manager = Bukkit.getPluginManager();
		manager.registerEvents(new CheatGUI(this), this);
		manager.registerEvents(new FlyingDevil(this), this);
		manager.registerEvents(new HandAssembler(this), this);
		manager.registerEvents(new MagicBreaker(this), this);
		manager.registerEvents(new ManaChecker(this), this);
		manager.registerEvents(new ManaCookie(this), this);
		manager.registerEvents(new AmphibiousBreath(this), this);
		manager.registerEvents(new BatEyes(this), this);
		manager.registerEvents(new QuicksilverLimbs(this), this);
		manager.registerEvents(new RabbitLegs(this), this);
		manager.registerEvents(new GUI(this), this);
		// Reading SpellRecipe here loads that class and so builds every recipe, after the
		// listeners exist.
		for (ShapedRecipe recipe : SpellRecipe.Recipes) {
			Bukkit.addRecipe(recipe);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Apenas jogadores podem usar este comando!");
			// Returning true in both cases keeps Bukkit from printing the command's usage.
			return true;
		}
		((Player) sender).openInventory(CheatGUI.CheatInventory);
		return true;
	}
}
