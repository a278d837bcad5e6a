// Bukkit API stand-in
package org.bukkit;

/**
 * This stub has only six of Bukkit's chat colours.
 */
public enum ChatColor {
	DARK_GREEN, DARK_RED, BLUE, GREEN, RED, WHITE;

	public String toString() {
		return "\u00a7" + "249acf".charAt(ordinal());
	}
}
