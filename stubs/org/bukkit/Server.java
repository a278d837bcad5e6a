// Bukkit API stand-in; main plays the host
package org.bukkit;

import java.io.File;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import fentario.safearea.safearea;

public class Server {
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores its arguments, unlike Bukkit's plugin manager, so events reach the plugin only when
	 * main calls the handler directly.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void main(String[] args) {
		safearea plugin = new safearea();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", "SafeArea");
		plugin.onEnable();
		Player op = new Player(), player = new Player();
		op.op = true;
		for (String[] line : new String[][] {{}, {"createarea", "spawn", "10"}, {"addblock", "spawn", "46", "327"}}) {
			plugin.onCommand(op, new Command(), "sa", line);
		}
		plugin.onCommand(player, new Command(), "sa", new String[0]);
		player.item = new ItemStack(46, "TNT");
		for (int x : new int[] {3, 20}) {
			PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Location(x, 4)));
			plugin.onPlayerInteract(click);
			System.out.println(x + ",4: " + (click.cancelled ? "cancelled" : "allowed"));
		}
	}
}
