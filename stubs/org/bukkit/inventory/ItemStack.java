// Stand-in for the Bukkit 1.12.2 API (stubs/): a stack of items; its meta is handed out and
// kept as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {
    private final Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
    public boolean hasItemMeta() { return meta != null; }

    /** A copy of the meta (a new, empty one when there is none), or null for AIR. */
    public ItemMeta getItemMeta() { return type == Material.AIR ? null : meta == null ? new ItemMeta() : meta.clone(); }

    /**
     * Always true here; Bukkit returns false for meta that does not fit the type, as on AIR.
     */
    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    /**
     * No equals is declared, so stacks compare by identity, unlike Bukkit.
     */
    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.setItemMeta(meta);
        return copy;
    }
}
