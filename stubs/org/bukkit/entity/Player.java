// Bukkit API stand-in; only ops hold permissions
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public boolean op;
	public ItemStack item = new ItemStack(0, "AIR");

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Ignores the permission name, so ops hold every permission and other players hold none.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	/**
	 * Always returns the same fixed spot, unlike Bukkit.
	 */
	public Location getLocation() {
		return new Location(0, 0);
	}

	public ItemStack getItemInHand() {
		return item;
	}
}
