// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public record FileConfiguration(Map<String, Object> map) {

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> section ? section.get(key) : null;
		return value;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		// A missing path throws here, unlike Bukkit, which returns 0.
		return (Integer) get(path);
	}

	public List<String> getStringList(String path) {
		return new ArrayList<>((List<String>) get(path));
	}

	public FileConfiguration getConfigurationSection(String path) {
		return new FileConfiguration((Map<String, Object>) get(path));
	}

	public Set<String> getKeys(boolean deep) {
		// deep is ignored here, so only top-level keys come back.
		return map.keySet();
	}
}
