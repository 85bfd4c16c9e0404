/*
 * Builds the six area icons of the main page, each a new ItemStack of a fixed material with a
 * dark-blue name. GUI.Main places them, and GUI.OnSelect finds the clicked area by comparing
 * against the same dark-blue strings. Any change to a name's text or colour here must also be made
 * there.
 */
package me.galritra.SpellBookPages;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Icons {
  //MAIN PAGE
    public static ItemStack Defense() {
        // Every call returns a new stack with its own meta, so pages never share an icon instance.
        ItemStack icon = new ItemStack(Material.IRON_CHESTPLATE);
        ItemMeta IconMeta = icon.getItemMeta();
        IconMeta.setDisplayName(ChatColor.DARK_BLUE +"Defesa");
        icon.setItemMeta(IconMeta);
        return icon;
    }
    public static ItemStack Attack() {
        ItemStack icon = new ItemStack(Material.IRON_SWORD);
        ItemMeta IconMeta = icon.getItemMeta();
        IconMeta.setDisplayName(ChatColor.DARK_BLUE +"Ataque");
        icon.setItemMeta(IconMeta);
        return icon;
    }
    public static ItemStack Utility() {
        ItemStack icon = new ItemStack(Material.BUCKET);
        ItemMeta IconMeta = icon.getItemMeta();
        IconMeta.setDisplayName(ChatColor.DARK_BLUE +"Utilidade");
        icon.setItemMeta(IconMeta);
        return icon;
    }
    public static ItemStack Unutility() {
        ItemStack icon = new ItemStack(Material.TNT);
        ItemMeta IconMeta = icon.getItemMeta();
        IconMeta.setDisplayName(ChatColor.DARK_BLUE +"Inutilidade");
        icon.setItemMeta(IconMeta);
        return icon;
    }
    public static ItemStack Self() {
        ItemStack icon = new ItemStack(Material.RAW_BEEF);
        ItemMeta IconMeta = icon.getItemMeta();
        IconMeta.setDisplayName(ChatColor.DARK_BLUE +"Self");
        icon.setItemMeta(IconMeta);
        return icon;
    }
    public static ItemStack Books() {
        ItemStack icon = new ItemStack(Material.BOOK_AND_QUILL);
        ItemMeta IconMeta = icon.getItemMeta();
        IconMeta.setDisplayName(ChatColor.DARK_BLUE +"Livros");
        icon.setItemMeta(IconMeta);
        return icon;
    }
}
