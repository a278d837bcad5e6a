// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/**
	 * Public here and set by the caller, while Bukkit fills in the data folder when it loads the
	 * plugin.
	 */
	public File dataFolder;
	FileConfiguration config;

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return Logger.getLogger("SafeArea");
	}

	public Server getServer() {
		// Returns a fresh Server on each call, unlike Bukkit's single shared server.
		return new Server();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
			File file = new File(dataFolder, "config.yml");
			if (file.exists()) {
				YamlConfiguration saved = YamlConfiguration.loadConfiguration(file);
				for (String key : saved.getKeys(false)) {
					config.set(key, saved.get(key));
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		YamlConfiguration yaml = new YamlConfiguration(config);
		yaml.options().copyDefaults(true);
		dataFolder.mkdirs();
		try {
			yaml.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
