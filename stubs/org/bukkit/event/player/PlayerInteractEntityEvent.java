// Stand-in for the Bukkit 1.12.2 API (stubs/): a player right-clicks an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent extends PlayerEvent {
    private final Entity clickedEntity;

    public PlayerInteractEntityEvent(Player player, Entity clickedEntity) {
        super(player);
        this.clickedEntity = clickedEntity;
    }

    public Entity getRightClicked() { return clickedEntity; }
}
