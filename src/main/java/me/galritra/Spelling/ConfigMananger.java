/*
 * Reads one boolean from the config of the Spelling instance the server has loaded.
 */
package me.galritra.Spelling;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reads the plug-in's config.yml.
 */
public class ConfigMananger {

	public static boolean GetConfigBooleans(String path) {
		return JavaPlugin.getPlugin(Spelling.class).getConfig().getBoolean(path);
	}
}
