// The start (stubs/, the stand-in server's side): does what a Bukkit server does to run the plug-in and no more.
package example;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Example {
    private static JavaPlugin plugin;

    /** Reads plugin.yml, creates its main class and enables it, once per JVM. */
    public static JavaPlugin Enable() throws ReflectiveOperationException {
        if (plugin == null) {
            Map<String, Object> description = new Yaml().load(Example.class.getClassLoader().getResourceAsStream("plugin.yml"));
            plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
            Bukkit.getPluginManager().enablePlugin(plugin);
        }
        return plugin;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        JavaPlugin plugin = Enable();
        Player steve = new Player("Steve");
        plugin.onCommand(steve, new Command("cheatspells"), "cheatspells", new String[0]);
        Inventory menu = steve.getOpenInventory();
        System.out.println("Steve has \"" + menu.getName() + "\" open:");
        for (int slot = 0; slot < menu.getSize(); slot++) {
            if (menu.getItem(slot) != null) {
                System.out.println("  " + slot + ": " + ChatColor.stripColor(menu.getItem(slot).getItemMeta().getDisplayName()));
            }
        }
    }
}
