// Stand-in for the Bukkit 1.12.2 API (stubs/): the effects the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
    REGENERATION, ABSORPTION
}
