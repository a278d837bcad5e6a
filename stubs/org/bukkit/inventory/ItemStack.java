// Bukkit API stand-in
package org.bukkit.inventory;

public class ItemStack {
	int id;
	String type;

	public ItemStack(int id, String type) {
		this.id = id;
		this.type = type;
	}

	public int getTypeId() {
		return id;
	}

	/**
	 * Returns a name string, not a Bukkit Material.
	 */
	public String getType() {
		return type;
	}
}
