// Stand-in for Bukkit's server; its main is the example.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static List<Player> onlinePlayers = new ArrayList<>();
	private static PluginManager pluginManager = new PluginManager();

	/**
	 * This stub hands out its live, mutable list, which the test indexes, unlike Bukkit, which
	 * returns an unmodifiable collection.
	 */
	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	// Each argument clicks if online, else joins (+: with the permission).
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		int slot = plugin.getConfig().getInt("item.slotId");
		for (String arg : args) {
			String name = arg.replaceFirst("\\+$", "");
			Player player = onlinePlayers.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
			if (player != null) {
				pluginManager.callEvent(new PlayerInteractEvent(player, player.getInventory().get(slot)));
			} else {
				player = arg.equals(name) ? new Player(name) : new Player(name, plugin.getConfig().getString("permission"));
				onlinePlayers.add(player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}
		}
		for (Player player : onlinePlayers) {
			List<String> seen = new ArrayList<>();
			for (Player other : onlinePlayers)
				if (player.canSee(other)) seen.add(other.getName());
			System.out.println(player.getName() + " holds " + player.getInventory().get(slot).getItemMeta().getDisplayName() + " and sees " + seen);
		}
	}
}
