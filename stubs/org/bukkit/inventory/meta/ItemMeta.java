// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps fields as map entries, unlike Bukkit's ItemMeta interface.
 */
public class ItemMeta extends HashMap<String, Object> {

	public void setDisplayName(String name) {
		put("name", name);
	}

	public String getDisplayName() {
		return (String) get("name");
	}

	public void setLore(List<String> lore) {
		put("lore", lore);
	}
}
