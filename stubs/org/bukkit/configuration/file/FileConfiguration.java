// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.List;

import org.bspfsystems.yamlconfiguration.configuration.Configuration;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

/**
 * Concrete and without load or save methods, unlike Bukkit's abstract FileConfiguration.
 */
public class FileConfiguration extends MemoryConfiguration {
	public FileConfiguration(Configuration defaults) {
		super(defaults);
	}

	public List<Integer> getIntegerList(String path) {
		return getIntList(path);
	}
}
