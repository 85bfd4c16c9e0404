// Stand-in for the Bukkit 1.12.2 API (stubs/): any hostile mob.
package org.bukkit.entity;

public class Monster extends Entity {
}
