// Stand-in for the Bukkit 1.12.2 API (stubs/): chat colour codes.
package org.bukkit;

public enum ChatColor {
    DARK_BLUE('1'), GOLD('6'), BLUE('9'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
    /**
     * Any character after § is stripped here; Bukkit strips only valid colour codes.
     */
    public static String stripColor(String input) { return input == null ? null : input.replaceAll("\u00a7.", ""); }
}
