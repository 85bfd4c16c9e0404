/*
 * Builds one shared 18-slot menu holding one of each spell item, filled once when the class loads.
 * A player who clicks an entry gets a fresh copy of that spell. A click belongs to the menu only
 * when the event's inventory is this very object. The gold display name of the clicked item then
 * picks which SpellItem factory to call. Every click that reaches the menu is cancelled, so
 * nothing can be moved in or out of it. Opening the menu for a player is not done here.
 */
package me.galritra.EventHandler;

import me.galritra.Spelling.SpellItem;
import me.galritra.Spelling.Spelling;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CheatGUI implements Listener {
	
	@SuppressWarnings("unused")
	private final Spelling plugin;
	
	public CheatGUI(Spelling plugin) {
        this.plugin = plugin;
	}

	/**
	 * Static and shared by every viewer, with no holder and 18 slots (two rows of nine). The 18
	 * addItem calls below fill it exactly if each item takes its own slot.
	 */
	public static Inventory CheatInventory = Bukkit.createInventory(null, 18, "Cheated Spells");
	
	static {
		// Insertion order sets slot order: this first item lands in slot 0 and the last one in
		// slot 17.
		CheatInventory.addItem(SpellItem.AuraShockwave());
		
		CheatInventory.addItem(SpellItem.PrimordialStick());
		
		CheatInventory.addItem(SpellItem.Binding());
		
		CheatInventory.addItem(SpellItem.Levitator());
		
		CheatInventory.addItem(SpellItem.ManaChecker());
		
		CheatInventory.addItem(SpellItem.MeteorCaller());
		
		CheatInventory.addItem(SpellItem.AwakenedTNT());
		
		CheatInventory.addItem(SpellItem.FlyingDevil());
		
		CheatInventory.addItem(SpellItem.HandAssembler());
		
		CheatInventory.addItem(SpellItem.SelfBook());
		
		CheatInventory.addItem(SpellItem.BatEyes());
		
		CheatInventory.addItem(SpellItem.ManaCookie());
		
		CheatInventory.addItem(SpellItem.SpellBook());
		
		CheatInventory.addItem(SpellItem.ToolFixer());
		
		CheatInventory.addItem(SpellItem.MagicBreaker());
		
		CheatInventory.addItem(SpellItem.AmphibiousBreath());
		
		CheatInventory.addItem(SpellItem.QuicksilverLimbs());
		
		CheatInventory.addItem(SpellItem.RabbitLegs());
	}

	//When a player click, this method will be called
	@EventHandler
	public void onClick(InventoryClickEvent event) {

		Player p = (Player) event.getWhoClicked(); // The player that clicked the item
		ItemStack clicked = event.getCurrentItem(); // The item that was clicked
		// getInventory is the top inventory of the open view, so clicks in the player's own
		// inventory also reach this branch while the menu is open. The getClickedInventory test
		// below is what tells the two apart.
		Inventory inventory = event.getInventory(); // The inventory that was clicked in
		
		// Matched by identity, not by title, so a chest named "Cheated Spells" is left alone.
		if (CheatInventory.equals(inventory)) {
			// Empty slots, unnamed items and the player's own inventory below the menu carry no spell
			if (clicked == null || !clicked.hasItemMeta() || !clicked.getItemMeta().hasDisplayName()
					|| !CheatInventory.equals(event.getClickedInventory())) {
				event.setCancelled(true);
				return;
			}
			// Each name check below is independent and the names differ, so at most one branch
			// runs. A name with no match only gets the final cancel.
			ItemMeta meta = clicked.getItemMeta();
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Binding")) {
				event.setCancelled(true);
				// The factory makes a new item, so the copy in the menu stays put. If the player's
				// inventory is full, addItem returns what did not fit and that is dropped here.
				p.getInventory().addItem(SpellItem.Binding());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Levitator")) {
				p.getInventory().addItem(SpellItem.Levitator());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Meteor Caller")) {
				p.getInventory().addItem(SpellItem.MeteorCaller());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Awakened TNT")) {
				p.getInventory().addItem(SpellItem.AwakenedTNT());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Mana Checker")) {
				p.getInventory().addItem(SpellItem.ManaChecker());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Primordial Stick")) {
				p.getInventory().addItem(SpellItem.PrimordialStick());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Flying Devil")) {
				p.getInventory().addItem(SpellItem.FlyingDevil());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Hand Assembler")) {
				p.getInventory().addItem(SpellItem.HandAssembler());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Aura Shockwave")) {
				p.getInventory().addItem(SpellItem.AuraShockwave());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Tool Fixer")) {
				p.getInventory().addItem(SpellItem.ToolFixer());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Spell Book")) {
				p.getInventory().addItem(SpellItem.SpellBook());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Magic Breaker")) {
				p.getInventory().addItem(SpellItem.MagicBreaker());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Mana Cookie")) {
				p.getInventory().addItem(SpellItem.ManaCookie());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Bat Eyes")) {
				p.getInventory().addItem(SpellItem.BatEyes());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Self Book")) {
				p.getInventory().addItem(SpellItem.SelfBook());
			}		
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Amphibious Breath")) {
				p.getInventory().addItem(SpellItem.AmphibiousBreath());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Quicksilver Limbs")) {
				p.getInventory().addItem(SpellItem.QuicksilverLimbs());
			}
			
			if (meta.getDisplayName().equals(ChatColor.GOLD + "Rabbit Legs")) {
				p.getInventory().addItem(SpellItem.RabbitLegs());
			}
			
			// Cancelling keeps the clicked item in its slot, so the menu never empties,
			// shift-clicks included.
			event.setCancelled(true);
		}
	}
}
