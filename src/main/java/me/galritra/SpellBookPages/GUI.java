/*
 * Builds the spell book's menu pages as 27-slot chest inventories and moves players between them.
 * Each page is built fresh by a static factory: it creates the inventory with a fixed title,
 * frames it with PagesDecoration, and fills the free slots from Icons or SpellItem. OnOpen opens
 * the first page from the book in hand. OnSelect then handles every click in a page it recognises
 * by title, opening another page by the clicked item's coloured display name and passing the click
 * on to SelectClickedRecipe. Pages are known only by their title strings and items only by their
 * display names, so these strings must match across the classes.
 */
package me.galritra.SpellBookPages;

import java.util.Set;

import me.galritra.Selfs.SelfMananger;
import me.galritra.Spelling.SpellItem;
import me.galritra.Spelling.Spelling;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUI implements Listener {

    private final Spelling plugin;

    public GUI(Spelling plugin) {
        this.plugin = plugin;
    }


    //INVENTORIES

    public static void PagesDecoration(Inventory inventory) {
        //BACK ITEM
        ItemStack redglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
        ItemMeta glassmeta = redglass.getItemMeta();
        // The back pane's exact red "Voltar" name is what OnSelect and SelectClickedRecipe compare
        // against to return to Main.
        glassmeta.setDisplayName(ChatColor.RED + "Voltar");
        redglass.setItemMeta(glassmeta);
        // The filler pane is given a single-space name, so clicks on it pass OnSelect's meta
        // checks, match no name, and are only cancelled.
        ItemStack whiteglass = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta whiteglassmeta = whiteglass.getItemMeta();
        whiteglassmeta.setDisplayName(" ");
        whiteglass.setItemMeta(whiteglassmeta);
        //ITEMS
        for (int i = 0; i <= 9; i++) {
            // With 3 rows of 9, slots 0-9 cover the top row and the left end of the middle row.
            // Slot 17 closes the middle row on the right, and 19-25 fill the bottom row between
            // its corners. That leaves slots 10-16, seven in all, for content.
            inventory.setItem(i, whiteglass);
        }
        inventory.setItem(17, whiteglass);
        for (int i = 19; i <= 25; i++) {
            inventory.setItem(i, whiteglass);
        }
        // The bottom corners, 18 and 26, hold the back button.
        inventory.setItem(18, redglass);
        inventory.setItem(26, redglass);
        // The title already set on the inventory is read here, so the pane in each corner depends
        // on the title the caller gave it. The main page and the SelfBook page get filler instead
        // of a back button.
        if(inventory.getName().equals("Escolha uma área:") || inventory.getName().equals("SelfBook:")) {
            inventory.setItem(26, whiteglass);
            inventory.setItem(18, whiteglass);
        }
    }

    public static Inventory Main() {
        // There is no holder, so OnSelect can only recognise this page by its title. The six area
        // icons fill slots 10-14 and 16, leaving 15 empty.
        Inventory inventory = Bukkit.createInventory(null, 27, "Escolha uma área:");
        PagesDecoration(inventory);
        //MAIN ITEMS
        inventory.setItem(10, Icons.Defense());
        inventory.setItem(11, Icons.Attack());
        inventory.setItem(12, Icons.Utility());
        inventory.setItem(13, Icons.Unutility());
        inventory.setItem(14, Icons.Self());
        inventory.setItem(16, Icons.Books());
        return inventory;
    }

    public static Inventory Defense() {
        Inventory Defense = Bukkit.createInventory(null, 27, "Feitiços de Defesa:");
        PagesDecoration(Defense);
        //ITEMS
        Defense.setItem(10, SpellItem.AuraShockwave());
        Defense.setItem(11, SpellItem.Binding());
        Defense.setItem(12, SpellItem.FlyingDevil());
        return Defense;
    }

    public static Inventory Attack() {
        Inventory Attack = Bukkit.createInventory(null, 27, "Feitiços de Ataque:");
        PagesDecoration(Attack);
        //ITEMS
        Attack.setItem(10, SpellItem.PrimordialStick());
        return Attack;
    }

    public static Inventory Utility() {
        Inventory Utility = Bukkit.createInventory(null, 27, "Feitiços de Utilidade:");
        PagesDecoration(Utility);
        //ITENS
        Utility.setItem(10, SpellItem.HandAssembler());
        Utility.setItem(11, SpellItem.Levitator());
        Utility.setItem(12, SpellItem.MagicBreaker());
        Utility.setItem(13, SpellItem.ManaChecker());
        Utility.setItem(14, SpellItem.ManaCookie());
        Utility.setItem(15, SpellItem.ToolFixer());
        return Utility;
    }

    public static Inventory Unutility() {
        Inventory Unutility = Bukkit.createInventory(null, 27, "Feitiços Inúteis:");
        PagesDecoration(Unutility);
        //ITEMS
        Unutility.setItem(10, SpellItem.AwakenedTNT());
        Unutility.setItem(11, SpellItem.MeteorCaller());
        return Unutility;
    }

    public static Inventory Self() {
        // Unlike the other category pages, this one uses addItem, which puts each item in the
        // first empty slot. After the frame that is 10, then 11, 12 and 13, so the call order is
        // the order on the page.
        Inventory Self = Bukkit.createInventory(null, 27, "Feitiços Self:");
        PagesDecoration(Self);
        //ITEMS
        Self.addItem(SpellItem.BatEyes());
        Self.addItem(SpellItem.AmphibiousBreath());
        Self.addItem(SpellItem.QuicksilverLimbs());
        Self.addItem(SpellItem.RabbitLegs());
        return Self;
    }

    public static Inventory Books() {
        // Clicks here reach SelectClickedRecipe, which maps the gold "Spell Book" and "Self Book"
        // names to their recipe pages.
        Inventory Books = Bukkit.createInventory(null, 27, "Livros:");
        PagesDecoration(Books);
        //ITEMS
        Books.addItem(SpellItem.SelfBook());
        Books.addItem(SpellItem.SpellBook());
        return Books;
    }

    public static Inventory SelfBook(Player player) {
        Inventory SelfBook = Bukkit.createInventory(null, 27, "SelfBook:");
        // Same order rule as Self: the player's selfs fill slots 10 on.
        PagesDecoration(SelfBook);
        //ITEMS
        Set<SelfMananger.Self> selfs = SelfMananger.GetSelfs(player);
        // The four selfs are checked in a fixed order, so owned ones appear in that order with no
        // gaps. With an empty set the page shows only the frame.
        if (selfs.contains(SelfMananger.Self.BatEyes)) SelfBook.addItem(SpellItem.BatEyes());
        if (selfs.contains(SelfMananger.Self.AmphibiousBreath)) SelfBook.addItem(SpellItem.AmphibiousBreath());
        if (selfs.contains(SelfMananger.Self.QuicksilverLimbs)) SelfBook.addItem(SpellItem.QuicksilverLimbs());
        if (selfs.contains(SelfMananger.Self.RabbitLegs)) SelfBook.addItem(SpellItem.RabbitLegs());
        return SelfBook;
    }

    //OPENED

    @EventHandler
    public static void OnOpen(PlayerInteractEvent event) {
        // Right-clicking the air with the Spell Book opens the main page, with the Self Book the
        // player's "SelfBook:" page.
        if (event.getAction() != Action.RIGHT_CLICK_AIR || !event.getPlayer().getItemInHand().hasItemMeta()
        || !event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
            return;
        }
        // The name is compared together with its gold colour code, so a copy named in another
        // colour opens nothing.
        String book = event.getPlayer().getItemInHand().getItemMeta().getDisplayName();
        if (book.equals(ChatColor.GOLD + "Spell Book")) {
            event.getPlayer().openInventory(Main());
        }
        if (book.equals(ChatColor.GOLD + "Self Book")) {
            event.getPlayer().openInventory(SelfBook(event.getPlayer()));
        }
    }

    //SELECTED

    @EventHandler
    public static void OnSelect(InventoryClickEvent event) {
        // Any click in one of these titled pages is cancelled, either on an early return or at the
        // end. "Feitiços " with its trailing space covers all five category pages, including
        // "Feitiços Self:".
        if (event.getInventory().getName().equals("Escolha uma área:")
        || event.getInventory().getName().contains("Feitiços ")
        || event.getInventory().getName().equals("Recipe")
        || event.getInventory().getName().equals("Livros:")
        || event.getInventory().getName().equals("SelfBook:")) {
            //NO ITEM METAS
            if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()) {
                // Clicking outside the window or on an empty slot gives a null or meta-less
                // current item. The click is cancelled here, before the name is read.
                event.setCancelled(true);
                return;
            }
            if (!event.getCurrentItem().getItemMeta().hasDisplayName()) {
                event.setCancelled(true);
                return;
            }
            String clicked = event.getCurrentItem().getItemMeta().getDisplayName();
            if (clicked.equals(ChatColor.RED + "Voltar")) {
                // These checks are separate ifs, and none returns. After a new page opens, the
                // same event still goes to SelectClickedRecipe and is cancelled.
                event.getWhoClicked().openInventory(Main());
            }
            if (clicked.equals(ChatColor.DARK_BLUE + "Defesa")) {
                event.getWhoClicked().openInventory(Defense());
            }
            if (clicked.equals(ChatColor.DARK_BLUE + "Ataque")) {
                event.getWhoClicked().openInventory(Attack());
            }
            if (clicked.equals(ChatColor.DARK_BLUE + "Utilidade")) {
                event.getWhoClicked().openInventory(Utility());
            }
            if (clicked.equals(ChatColor.DARK_BLUE + "Inutilidade")) {
                event.getWhoClicked().openInventory(Unutility());
            }
            if (clicked.equals(ChatColor.DARK_BLUE + "Self")) {
                event.getWhoClicked().openInventory(Self());
            }
            if (clicked.equals(ChatColor.DARK_BLUE + "Livros")) {
                event.getWhoClicked().openInventory(Books());
            }
            // SelectClickedRecipe reads the current item without null or meta checks, so it relies
            // on the checks above. It acts only on category, "Recipe" and "Livros:" pages, so on
            // Main and SelfBook only the area icons here do anything.
            SelectClickedRecipe.onClick(event);
            event.setCancelled(true);
        }
    }


}
