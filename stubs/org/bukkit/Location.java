// Bukkit API stand-in
package org.bukkit;

/**
 * Holds only integer x and z, with no world or y as Bukkit has.
 */
public class Location {
	int x, z;

	public Location(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockZ() {
		return z;
	}
}
