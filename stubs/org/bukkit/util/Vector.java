// Stand-in for the Bukkit 1.12.2 API (stubs/): a direction or a velocity.
package org.bukkit.util;

public class Vector {
    /**
     * Final here; Bukkit's Vector is mutable.
     */
    private final double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
