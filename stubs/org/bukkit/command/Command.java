// Stand-in for the Bukkit 1.12.2 API (stubs/): a command of a plugin.yml.
package org.bukkit.command;

/**
 * Concrete here, whereas Bukkit's Command is abstract.
 */
public class Command {
    private final String name;

    public Command(String name) { this.name = name; }
    public String getName() { return name; }
}
