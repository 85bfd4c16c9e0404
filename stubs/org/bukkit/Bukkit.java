// Stand-in for the Bukkit 1.12.2 API (stubs/): the server's static entry point.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final List<Recipe> recipes = new ArrayList<>();

    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * The owner is dropped in this stub; in Bukkit it becomes the inventory's holder.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
    /**
     * Only the type's slot count is kept here; in Bukkit the inventory also keeps its type.
     */
    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) { return new Inventory(type.getDefaultSize(), title); }
    public static boolean addRecipe(Recipe recipe) { return recipes.add(recipe); }

    /** Host side: what a crafting grid (9 slots, row by row) makes, or AIR. Shapes match 3 by 3, as they stand. */
    public static ItemStack craftItem(ItemStack... craftingMatrix) {
        for (Recipe recipe : recipes) {
            String[] shape = ((ShapedRecipe) recipe).getShape();
            Map<Character, ItemStack> ingredients = ((ShapedRecipe) recipe).getIngredientMap();
            boolean matches = true;
            for (int slot = 0; slot < 9; slot++) {
                ItemStack wanted = slot / 3 < shape.length && slot % 3 < shape[slot / 3].length()
                        ? ingredients.get(shape[slot / 3].charAt(slot % 3)) : null;
                Material put = craftingMatrix[slot] == null ? Material.AIR : craftingMatrix[slot].getType();
                matches &= put == (wanted == null ? Material.AIR : wanted.getType());
            }
            if (matches) {
                return recipe.getResult();
            }
        }
        return new ItemStack(Material.AIR);
    }
}
