/*
 * Implements a Bukkit plugin that stores named square areas in the plugin config and blocks some
 * right-click uses inside them. The /sa command writes each area's centre (the caller's block X
 * and Z), its radius and a list of integer item ids under the area name, saving the file after
 * each change. The interact listener reads the same config on every right-click of a block and
 * cancels it when the held item's id is listed for an area containing that block. onEnable must
 * run first, since it sets cfg and registers the listener.
 */
package fentario.safearea;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class safearea extends JavaPlugin implements Listener {

	String prefix = ChatColor.DARK_GREEN+"[SafeArea] "+ChatColor.WHITE;
	private FileConfiguration cfg;
	public int last;
	
	/**
	 * Collects the ids added by one addblock call for the reply, then is reset to empty.
	 */
	String blocks = "";
	
	public void onEnable() {
		cfg = getConfig();
		this.getServer().getPluginManager().registerEvents(this, this);
		// Defaults are copied only when config.yml is absent, so an existing file is not
		// overwritten.
		File file = new File(this.getDataFolder() + File.separator + "config.yml");
		if (!file.exists()) {
			getLogger().info("Generating Config.yml...");
			this.getConfig().options().copyDefaults(true);
			this.saveConfig();
		}
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args){
		if (cmd.equalsIgnoreCase("sa") && (sender instanceof Player)) {
			Player p = (Player) sender;
			if (p.hasPermission("safearea.commands") || p.isOp()) {
				if (args.length == 0) {
					p.sendMessage(ChatColor.GREEN+"----------| SafeArea - HELP |----------");
					p.sendMessage(ChatColor.BLUE+"/sa createarea <area name> <radius> - create area");
					p.sendMessage(ChatColor.BLUE+"/sa addblock <area name> <block> <bloc> ... - add block to area");
					p.sendMessage(ChatColor.BLUE+"/sa - show this help");

				} else {
					if (args[0].equalsIgnoreCase("addblock")) {
						// Arguments from index 2 on are ids, so "/sa addblock spawn 46 10" adds 46
						// then 10 and replies "46, 10, ". A non-numeric id makes parseInt throw.
						for (int h = 0;h<args.length-2;h++) {
						List<Integer> list = cfg.getIntegerList(args[1]+".blocks");
						list.add(Integer.parseInt(args[h+2]));
						blocks=blocks+args[h+2]+", ";
						cfg.set(args[1]+".blocks", list);
						saveConfig();
						}
						p.sendMessage(prefix+ChatColor.GREEN+"Successfully added block with id: "+blocks+"!");
						blocks="";
						return false;
					} else {
						if (args[0].equalsIgnoreCase("createarea")) {
							if (args.length == 3) {
								// getString returns null when no key has this name yet.
								if (cfg.getString(args[1]) == null) {
								cfg.set(args[1]+".X", p.getLocation().getBlockX());
								cfg.set(args[1]+".Z", p.getLocation().getBlockZ());
								int radius = Integer.parseInt(args[2]);
								cfg.set(args[1]+".radius", radius);
								saveConfig();
								p.sendMessage(prefix+ChatColor.GREEN+"Succefully created area named "+args[1]+" with radius "+args[2]+"!");
								} else {
									p.sendMessage(prefix+ChatColor.RED+"Area area already exists!");
								}
							} else {
								p.sendMessage(prefix+ChatColor.RED+"Correct use: /sa createarea <area name> <radius>");
							}
						}
					}
				}
			} else {
				p.sendMessage(ChatColor.RED+"You don't have permissions!");
			}
		}
		// Bukkit shows the command's usage text when onCommand returns false.
		return false;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		Block block = e.getClickedBlock();
		// Players with safearea.place or operator status skip every check.
		if (p.hasPermission("safearea.place") || p.isOp()) {
			// privileged players are not restricted
		} else {
			if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// Every top-level key is treated as an area. Keys such as show-messages read X, Z
				// and radius as 0, and the strict test below then never matches.
				for (String area : cfg.getKeys(false)) {
					int x = cfg.getInt(area+".X");
					int z = cfg.getInt(area+".Z");
					int radius = cfg.getInt(area+".radius");
					int bx = block.getLocation().getBlockX();
					int bz = block.getLocation().getBlockZ();
					// The bounds are strict: centre 100 with radius 5 matches only 96 to 104.
					if (x-radius < bx && x+radius > bx && z-radius < bz && z+radius > bz) {
						List<Integer> ids = cfg.getIntegerList(area+".blocks");
						for (Integer id : ids) {
							// If an id is listed twice, the player gets the message twice.
							if (item.getTypeId() == id) {
								e.setCancelled(true);
								if (cfg.getBoolean("show-messages")) {
									String typ = item.getType().toString().toLowerCase();
									p.sendMessage(ChatColor.RED+cfg.getString("message-on-block-place").replace("<block>", ChatColor.DARK_RED+typ+ChatColor.RED));
								}
							}
						}
					}
					
				}
			}
		}
	}
}
