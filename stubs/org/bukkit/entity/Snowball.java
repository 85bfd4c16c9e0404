// Stand-in for the Bukkit 1.12.2 API (stubs/): a thrown snowball.
package org.bukkit.entity;

public class Snowball extends Entity {
}
