// Stand-in for the Bukkit 1.12.2 API (stubs/): a projectile has landed.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class ProjectileHitEvent extends Event {
    private final Entity entity;
    private final Block hitBlock;

    /** Host side: the projectile, and the block it hit or null when it hit an entity. */
    public ProjectileHitEvent(Entity entity, Block hitBlock) {
        this.entity = entity;
        this.hitBlock = hitBlock;
    }

    public Entity getEntity() { return entity; }
    /**
     * Bukkit also offers getHitEntity; here the entity hit is not kept.
     */
    public Block getHitBlock() { return hitBlock; }
}
