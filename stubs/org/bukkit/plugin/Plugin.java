// Stand-in for the Bukkit 1.12.2 API (stubs/): a plug-in.
package org.bukkit.plugin;

public interface Plugin {
}
