// Stand-in for the Bukkit 1.12.2 API (stubs/): one block and its material.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type;

    public Block(Material type) { this.type = type; }
    public Material getType() { return type; }

    /**
     * Only sets AIR here and drops nothing, unlike Bukkit.
     */
    public boolean breakNaturally() {
        boolean broken = type != Material.AIR;
        type = Material.AIR;
        return broken;
    }
}
