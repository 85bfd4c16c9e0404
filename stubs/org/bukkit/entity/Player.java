// Stand-in for the Bukkit 1.12.2 API (stubs/): a player, who keeps what it is sent and prints it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends HumanEntity implements CommandSender {
    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final List<String> messages = new ArrayList<>();
    private final List<PotionEffect> effects = new ArrayList<>();
    private final Spigot spigot = new Spigot();
    private String actionBar;
    private int foodLevel = 20;
    private float saturation = 5;

    /** Host side: a player who joins, standing in a world of its own and looking ahead. */
    public Player(String name) {
        this.name = name;
        teleport(new Location(new World(), 0, 64, 0, 0, 0));
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return uniqueId; }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + " chat] " + ChatColor.stripColor(message));
    }

    /** Host side: every chat line this player was sent. */
    public List<String> getMessages() { return messages; }

    /** Host side: the last action bar this player was sent, or null. */
    public String getActionBar() { return actionBar; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public float getSaturation() { return saturation; }
    public void setSaturation(float saturation) { this.saturation = saturation; }
    /**
     * Always appends and keeps duplicates of a type; Bukkit returns false when that type is
     * already active.
     */
    public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }
    /**
     * The live list, whereas Bukkit hands out a new collection.
     */
    public List<PotionEffect> getActivePotionEffects() { return effects; }
    public Spigot spigot() { return spigot; }

    public class Spigot {
        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            String text = TextComponent.toLegacyText(components);
            if (position != ChatMessageType.ACTION_BAR) {
                Player.this.sendMessage(text);
                return;
            }
            actionBar = text;
            System.out.println("[" + name + " action bar] " + ChatColor.stripColor(text));
        }
    }
}
