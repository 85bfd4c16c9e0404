/*
 * Breaks blocks with an item named gold "Magic Breaker". Right-clicking a block breaks it at once.
 * Right-clicking air fires a snowball with no gravity that breaks the first block it hits. Both
 * paths call CanUseSpell with the same arguments, and bedrock is never broken. The static snowball
 * list links the two handlers: OnUse records each ball it spawns, and OnBallBreak acts only on
 * balls it can remove from that list.
 */
package me.galritra.EventHandler;

import java.util.ArrayList;
import java.util.List;

import me.galritra.Spelling.Spelling;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class MagicBreaker implements Listener {
	
	@SuppressWarnings("unused")
	private final Spelling plugin;
	
	public MagicBreaker(Spelling plugin) {
        this.plugin = plugin;
	}
	
	/**
	 * Only snowballs in this list break blocks when they land; other snowballs are ignored. A ball
	 * leaves the list when it lands.
	 */
	static List<Snowball> snowball = new ArrayList<Snowball>();

	@EventHandler
	public static void OnUse(PlayerInteractEvent event) {
		int coust = 2;
		if (!event.getPlayer().getItemInHand().hasItemMeta()) {
			return;
		} 
		if (!event.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) {
			return;
		}
		if (event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Magic Breaker")) {
			// Reset on every interaction with the item, so its wear never builds up.
			if (event.getPlayer().getItemInHand().getDurability() != 0) {
				event.getPlayer().getItemInHand().setDurability((short) 0);
			}
			
			// Left-clicking a block with the item is cancelled and costs no mana.
			if (event.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
				event.setCancelled(true);
				return;
			}
			if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
				// Bedrock is tested before the mana check, so aiming at bedrock charges nothing.
				if (event.getClickedBlock().getType().equals(Material.BEDROCK)) {
					return;
				}
				if (!ManaMananger.CanUseSpell(event.getPlayer(), coust, 3, true)) {
					return;
				} else {
					event.getClickedBlock().breakNaturally();
				}
			} else if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
				if (!ManaMananger.CanUseSpell(event.getPlayer(), coust, 3, true)) {
					return;
				} else {
					Vector looking = event.getPlayer().getEyeLocation().getDirection();
					// The look direction is a unit vector, so the ball spawns one block ahead of
					// the eyes. Set as its velocity, that moves it one block per tick in a
					// straight line.
					Snowball ball = event.getPlayer().getWorld().spawn(event.getPlayer().getEyeLocation().add(looking.getX(), looking.getY(), looking.getZ()), Snowball.class);
					ball.setVelocity(looking);
					ball.setGravity(false);
					snowball.add(ball);
					}
			}
		}
	}
	@EventHandler
	public static void OnBallBreak(ProjectileHitEvent event) {
	    if(event.getEntity() instanceof Snowball) {
	    	try {
	    	// remove returns false for snowballs not fired by OnUse, so ordinary thrown snowballs
	    	// are ignored. Removing first also means each ball is handled only once.
	    	if (!snowball.remove(event.getEntity())) {
	    		return;
	    	}
        	if (event.getHitBlock().getType().equals(Material.BEDROCK)) {
        		return;
        	} else {
        		event.getHitBlock().breakNaturally();
	    	}
	    	} catch (NullPointerException e) {
	    		// The ball hit no block
	    	}
	      }
	}
}
