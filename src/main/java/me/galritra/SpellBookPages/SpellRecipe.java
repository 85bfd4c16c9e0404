/*
 * Each spell's recipe is built once, when the class loads: Shaped turns a three-row letter shape
 * into a Bukkit ShapedRecipe, Recipes collects all eighteen for Spelling to register, and View
 * lays one recipe out as a workbench inventory. The per-spell methods only choose which constant
 * to view, so a change to a shape here changes both what the server crafts and what the book page
 * shows. The letters are the only link between a shape and its materials, so a new letter needs a
 * line in Shaped as well.
 */
package me.galritra.SpellBookPages;

import java.util.Map;

import me.galritra.Spelling.SpellItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

/**
 * Every spell's crafting recipe and the "Recipe" view of it. Spelling adds these same recipes to the
 * server, and each view is drawn from its recipe, so the book shows what a crafting table makes.
 */
public class SpellRecipe {

    //RECIPES

    // Every shape is 3 by 3; D is a diamond, G a gold ingot, R redstone and Y glowstone dust.
    static final ShapedRecipe AuraShockwave = Shaped(SpellItem.AuraShockwave(), "YDY", "DRD", "YDY");
    /**
     * A space is an empty cell; View finds no ingredient for it and leaves that grid slot empty.
     */
    static final ShapedRecipe PrimordialStick = Shaped(SpellItem.PrimordialStick(), "  D", " G ", "G  ");
    static final ShapedRecipe Binding = Shaped(SpellItem.Binding(), "GRG", "R R", "GRG");
    static final ShapedRecipe Levitator = Shaped(SpellItem.Levitator(), "Y Y", " D ", "Y Y");
    static final ShapedRecipe ManaChecker = Shaped(SpellItem.ManaChecker(), "RRR", "RDR", "RRR");
    static final ShapedRecipe MeteorCaller = Shaped(SpellItem.MeteorCaller(), "YRY", "RDR", "YRY");
    static final ShapedRecipe AwakenedTNT = Shaped(SpellItem.AwakenedTNT(), "RGR", "GRG", "RGR");
    static final ShapedRecipe FlyingDevil = Shaped(SpellItem.FlyingDevil(), "D D", " R ", "D D");
    static final ShapedRecipe HandAssembler = Shaped(SpellItem.HandAssembler(), "GGG", "GRG", "GGG");
    static final ShapedRecipe SelfBook = Shaped(SpellItem.SelfBook(), "YGY", "GDG", "YGY");
    static final ShapedRecipe BatEyes = Shaped(SpellItem.BatEyes(), "DYD", "Y Y", "DYD");
    static final ShapedRecipe ManaCookie = Shaped(SpellItem.ManaCookie(), "RYR", "YGY", "RYR");
    static final ShapedRecipe SpellBook = Shaped(SpellItem.SpellBook(), "GYG", "YDY", "GYG");
    static final ShapedRecipe ToolFixer = Shaped(SpellItem.ToolFixer(), "DDD", " G ", " G ");
    static final ShapedRecipe MagicBreaker = Shaped(SpellItem.MagicBreaker(), "DRD", " G ", " G ");
    static final ShapedRecipe AmphibiousBreath = Shaped(SpellItem.AmphibiousBreath(), " Y ", "YDY", " Y ");
    static final ShapedRecipe QuicksilverLimbs = Shaped(SpellItem.QuicksilverLimbs(), " R ", "RGR", " R ");
    static final ShapedRecipe RabbitLegs = Shaped(SpellItem.RabbitLegs(), "G G", "D D", "R R");

    /**
     * Spelling registers exactly this array, so a recipe left out of it is never craftable, though
     * its view still opens.
     */
    public static final ShapedRecipe[] Recipes = {AuraShockwave, PrimordialStick, Binding, Levitator, ManaChecker,
            MeteorCaller, AwakenedTNT, FlyingDevil, HandAssembler, SelfBook, BatEyes, ManaCookie, SpellBook, ToolFixer,
            MagicBreaker, AmphibiousBreath, QuicksilverLimbs, RabbitLegs};

    /**
     * Example: for "  D", " G ", "G  " the joined letters are "  D G G  ", so only D and G get an
     * ingredient.
     */
    static ShapedRecipe Shaped(ItemStack spell, String... shape) {
        // The shape has to be set before any ingredient, since Bukkit checks each ingredient's
        // letter against it.
        ShapedRecipe recipe = new ShapedRecipe(spell).shape(shape);
        // Joining the rows lets one contains test cover the whole grid.
        String letters = String.join("", shape);
        // Bukkit refuses an ingredient whose letter is not in the shape
        if (letters.contains("D")) recipe.setIngredient('D', Material.DIAMOND);
        if (letters.contains("G")) recipe.setIngredient('G', Material.GOLD_INGOT);
        if (letters.contains("R")) recipe.setIngredient('R', Material.REDSTONE);
        if (letters.contains("Y")) recipe.setIngredient('Y', Material.GLOWSTONE_DUST);
        return recipe;
    }

    //VIEWS

    // The spell in result slot 0 and its ingredients in slots 1 to 9, row by row
    static Inventory View(ShapedRecipe recipe) {
        // No holder; a WORKBENCH inventory has 10 slots, which the loop below fills completely.
        Inventory view = Bukkit.createInventory(null, InventoryType.WORKBENCH, "Recipe");
        view.setItem(0, recipe.getResult());
        String[] shape = recipe.getShape();
        Map<Character, ItemStack> ingredients = recipe.getIngredientMap();
        // Every shape here has three rows of three characters, which the indexing below needs; a
        // shorter shape would throw.
        for (int slot = 0; slot < 9; slot++) {
            // Example: grid cell 5 reads row 5 / 3 = 1, column 5 % 3 = 2, the right cell of the
            // middle row, and goes into view slot 6.
            view.setItem(slot + 1, ingredients.get(shape[slot / 3].charAt(slot % 3)));
        }
        return view;
    }

    /**
     * Every call builds a new inventory, so two players never share one view.
     */
    public static Inventory AuraShockwaveRecipe() {
        return View(AuraShockwave);
    }

    public static Inventory PrimordialStickRecipe() {
        return View(PrimordialStick);
    }

    public static Inventory BindingRecipe() {
        return View(Binding);
    }

    public static Inventory LevitatorRecipe() {
        return View(Levitator);
    }

    public static Inventory ManaCheckerRecipe() {
        return View(ManaChecker);
    }

    public static Inventory MeteorCallerRecipe() {
        return View(MeteorCaller);
    }

    public static Inventory AwakenedTNTRecipe() {
        return View(AwakenedTNT);
    }

    public static Inventory FlyingDevilRecipe() {
        return View(FlyingDevil);
    }

    public static Inventory HandAssemblerRecipe() {
        return View(HandAssembler);
    }

    public static Inventory SelfBookRecipe() {
        return View(SelfBook);
    }

    public static Inventory BatEyesRecipe() {
        return View(BatEyes);
    }

    public static Inventory ManaCookieRecipe() {
        return View(ManaCookie);
    }

    public static Inventory SpellBookRecipe() {
        return View(SpellBook);
    }

    public static Inventory ToolFixerRecipe() {
        return View(ToolFixer);
    }

    public static Inventory MagicBreakerRecipe() {
        return View(MagicBreaker);
    }

    public static Inventory AmphibiousBreathRecipe() {
        return View(AmphibiousBreath);
    }

    public static Inventory QuicksilverLimbsRecipe() {
        return View(QuicksilverLimbs);
    }

    public static Inventory RabbitLegsRecipe() {
        return View(RabbitLegs);
    }
}
