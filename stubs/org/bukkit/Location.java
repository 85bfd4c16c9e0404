// Stand-in for the Bukkit 1.12.2 API (stubs/): a place in a world, with the way it faces.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location implements Cloneable {
    private final World world;
    private double x, y, z;
    /**
     * Yaw and pitch are final here; Bukkit's Location has setYaw and setPitch.
     */
    private final float yaw, pitch;

    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public World getWorld() { return world; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    /** The unit vector it faces: yaw 0 looks to +z, 90 to -x; pitch 90 looks down. */
    public Vector getDirection() {
        double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch);
        return new Vector(-Math.cos(pitchRadians) * Math.sin(yawRadians), -Math.sin(pitchRadians),
                Math.cos(pitchRadians) * Math.cos(yawRadians));
    }

    @Override
    public Location clone() { return new Location(world, x, y, z, yaw, pitch); }
}
