// Stand-in for the Bukkit 1.12.2 API (stubs/): what owns an inventory.
package org.bukkit.inventory;

/**
 * Empty here; Bukkit's InventoryHolder declares getInventory().
 */
public interface InventoryHolder {
}
