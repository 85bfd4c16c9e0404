// Stand-in for the Bukkit 1.12.2 API (stubs/): an entity's place, velocity and gravity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private boolean gravity = true;

    public Location getLocation() { return location.clone(); }
    public World getWorld() { return location.getWorld(); }

    /**
     * Always returns true here; Bukkit returns false for some entities, such as one with
     * passengers.
     */
    public boolean teleport(Location location) {
        this.location = location.clone();
        return true;
    }

    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public boolean hasGravity() { return gravity; }
    public void setGravity(boolean gravity) { this.gravity = gravity; }
}
