// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private FileConfiguration config;

	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		return config;
	}

	/**
	 * Does nothing here, while Bukkit copies the bundled config.yml out when it is absent.
	 */
	public void saveDefaultConfig() {
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
