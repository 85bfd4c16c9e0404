// Stand-in for the Bukkit 1.12.2 API (stubs/): a crafting recipe laid out as rows of letters.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private final Map<Character, ItemStack> ingredients = new HashMap<>();
    private String[] rows;

    public ShapedRecipe(ItemStack result) { this.result = result.clone(); }

    /**
     * Nothing is checked here; Bukkit requires 1 to 3 rows of one length, and setIngredient a
     * letter in the shape.
     */
    public ShapedRecipe shape(String... shape) {
        rows = shape.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, new ItemStack(ingredient));
        return this;
    }

    public String[] getShape() { return rows.clone(); }

    /** Copies of the ingredients by letter; a letter of the shape with none, such as ' ', maps to null. */
    public Map<Character, ItemStack> getIngredientMap() {
        Map<Character, ItemStack> map = new HashMap<>();
        for (String row : rows) {
            for (char key : row.toCharArray()) {
                map.put(key, ingredients.containsKey(key) ? ingredients.get(key).clone() : null);
            }
        }
        return map;
    }

    @Override
    public ItemStack getResult() { return result.clone(); }
}
