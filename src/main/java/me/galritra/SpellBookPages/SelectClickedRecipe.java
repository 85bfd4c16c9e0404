/*
 * Maps a click on a spell or book in the menu pages to that item's recipe page. GUI.OnSelect calls
 * onClick for every click in a page it recognises, after its own navigation checks. onClick then
 * acts only in category, "Recipe" and "Livros:" pages. It compares the clicked item's gold display
 * name with each known spell, opens the matching SpellRecipe inventory, and cancels the click.
 */
package me.galritra.SpellBookPages;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class SelectClickedRecipe {

    /**
     * The current item must be non-null, since it is used without a check. GUI.OnSelect returns
     * early before calling when it is null.
     */
    public static void onClick(InventoryClickEvent event) {
        Player p = (Player) event.getWhoClicked();
        Inventory inventory = event.getInventory();
        // Titles "Escolha uma área:" and "SelfBook:" are not listed, so clicks on those pages get
        // only GUI's navigation.
        if (inventory.getName().contains("Feitiços ") || inventory.getName().equals("Recipe") || inventory.getName().equals("Livros:")) {

            //NO META
            if (!event.getCurrentItem().hasItemMeta()) {
                event.setCancelled(true);
                return;
            }
            if (!event.getCurrentItem().getItemMeta().hasDisplayName()) {
                event.setCancelled(true);
                return;
            }
            String name = event.getCurrentItem().getItemMeta().getDisplayName();
            // This repeats GUI.OnSelect's back check. On these pages a back click reaches
            // openInventory(Main()) in both classes, one after the other.
            if (name.equals(ChatColor.RED + "Voltar")) {
                p.openInventory(GUI.Main());
            }

            // Each name must equal, colour code included, the name SpellItem gives that spell's
            // item. If none matches, the click is only cancelled.
            if (name.equals(ChatColor.GOLD + "Binding")) {
                p.openInventory(SpellRecipe.BindingRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Levitator")) {
                p.openInventory(SpellRecipe.LevitatorRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Meteor Caller")) {
                p.openInventory(SpellRecipe.MeteorCallerRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Awakened TNT")) {
                p.openInventory(SpellRecipe.AwakenedTNTRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Mana Checker")) {
                p.openInventory(SpellRecipe.ManaCheckerRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Primordial Stick")) {
                p.openInventory(SpellRecipe.PrimordialStickRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Flying Devil")) {
                p.openInventory(SpellRecipe.FlyingDevilRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Hand Assembler")) {
                p.openInventory(SpellRecipe.HandAssemblerRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Aura Shockwave")) {
                p.openInventory(SpellRecipe.AuraShockwaveRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Tool Fixer")) {
                p.openInventory(SpellRecipe.ToolFixerRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Spell Book")) {
                p.openInventory(SpellRecipe.SpellBookRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Magic Breaker")) {
                p.openInventory(SpellRecipe.MagicBreakerRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Mana Cookie")) {
                p.openInventory(SpellRecipe.ManaCookieRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Bat Eyes")) {
                p.openInventory(SpellRecipe.BatEyesRecipe());
            }
            // In the "Livros:" page this opens the recipe. The same name on the item in hand makes
            // GUI.OnOpen open the player's SelfBook page instead.
            if (name.equals(ChatColor.GOLD + "Self Book")) {
                p.openInventory(SpellRecipe.SelfBookRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Amphibious Breath")) {
                p.openInventory(SpellRecipe.AmphibiousBreathRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Quicksilver Limbs")) {
                p.openInventory(SpellRecipe.QuicksilverLimbsRecipe());
            }
            if (name.equals(ChatColor.GOLD + "Rabbit Legs")) {
                p.openInventory(SpellRecipe.RabbitLegsRecipe());
            }

            // The click is cancelled whether or not a recipe opened, so nothing can be taken out
            // of these pages.
            event.setCancelled(true);
        }
    }
}
