// Stand-in for the Bukkit 1.12.2 API (stubs/): a plug-in's main class, which finds its plugin.yml
// with its own class loader, as a real one gets it from the loader that loaded it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
    private FileConfiguration config;

    public String getName() { return (String) description.get("name"); }

    /** plugins/NAME under the working folder. */
    public File getDataFolder() { return new File("plugins", getName()); }

    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            // No defaults are set from the jar's config.yml here, unlike Bukkit's reloadConfig.
            config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
        }
        return config;
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        // Finds only enabled plug-ins; Bukkit finds the plug-in by the class loader that loaded
        // the class, enabled or not.
        for (Plugin plugin : Bukkit.getPluginManager().getPlugins()) {
            if (clazz.isInstance(plugin)) {
                return clazz.cast(plugin);
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " is not enabled");
    }
}
