// Stand-in for the Bukkit 1.12.2 API (stubs/): a recipe and what it makes.
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}
