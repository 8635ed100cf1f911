/*
 * Runs a Bukkit plugin that builds a cycle of named item states from the config's states section,
 * each an item with its own material and name plus a shared lore, kept in a map sorted by state
 * name. Each player's current state name is held in a separate map. On enable it loads the config
 * first, then registers the player listener, then gives every online player the allVisible item.
 * Items are matched back to states by isSimilar, and getNextState walks the sorted names, wrapping
 * at the end.
 */
package net.velsadex.playerhider;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import net.velsadex.playerhider.listeners.PlayerListener;
import net.velsadex.playerhider.utils.PlayerHelper;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

	private static Main instance;
	private static FileConfiguration config;
	private static Logger logger;
	/**
	 * Sorted by key, so the cycle follows alphabetical order of the config keys, not their order
	 * in the file.
	 */
	private static NavigableMap<String, ItemStack> itemStates = new TreeMap<>();
	// Weak keys, so a state goes once the server drops its player.
	private static Map<Player, String> playerStates = new WeakHashMap<>();

	public static Main getInstance() {
		return instance;
	}

	public static FileConfiguration getCfg() {
		return config;
	}

	public static Logger getLog() {
		return logger;
	}

	public static String getPrefix() {
		return ChatColor.translateAlternateColorCodes('&', getCfg().getString("prefix"));
	}

	public static ItemStack getItemState(String name) {
		return itemStates.get(name);
	}

	/**
	 * Linear scan; isSimilar ignores stack size, so a stack of any amount still counts.
	 */
	public static boolean itemStateExists(ItemStack itemStack) {
		for (ItemStack stateItem : itemStates.values())
			if (stateItem.isSimilar(itemStack)) return true;
		return false;
	}

	/**
	 * Returns the first matching name in key order, or null when no state item matches.
	 */
	public static String getState(ItemStack itemStack) {
		for (Map.Entry<String, ItemStack> itemStackEntry : itemStates.entrySet())
			if (itemStackEntry.getValue().isSimilar(itemStack)) return itemStackEntry.getKey();
		return null;
	}

	public static String getState(Player player) {
		return playerStates.get(player);
	}

	public static void setState(Player player, String itemStateName) {
		playerStates.put(player, itemStateName);
	}

	/**
	 * With keys allVisible, nonVisible and premiumVisible, nonVisible gives premiumVisible, and
	 * premiumVisible has no higher key, so it wraps to allVisible.
	 */
	public static String getNextState(String itemStateName) {
		String nextItemState = itemStates.higherKey(itemStateName);
		if (nextItemState != null) return nextItemState;
		// Needs at least one loaded state, since firstKey on an empty TreeMap throws.
		return itemStates.firstKey();
	}

	@Override
	public void onEnable() {
		instance = this;
		logger = getLogger();

		// Must run before the reset loop, because the items handed out come from the states it
		// loads.
		handleConfig();
		listenerRegistration();
		for (Player player : Bukkit.getOnlinePlayers())
			PlayerHelper.resetItemState(player);
	}

	@Override
	public void onDisable() {
	}

	private void listenerRegistration() {
		Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
	}

	private void handleConfig() {
		saveDefaultConfig();
		config = getConfig();
		// Translated once, and this one list is set as the lore of every state item.
		List<String> lore = getCfg().getStringList("item.lore");
		for (int i = 0; i < lore.size(); i++)
			lore.set(i, ChatColor.translateAlternateColorCodes('&', lore.get(i)));
		for (String child : getCfg().getConfigurationSection("states").getKeys(false)) {
			// The trailing dot lets the itemMaterial and itemName keys be appended directly.
			String path = "states." + child + ".";
			ItemStack itemStack = new ItemStack(Material.getMaterial(getCfg().getString(path + "itemMaterial")), 1);
			ItemMeta itemMeta = itemStack.getItemMeta();
			itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getCfg().getString(path + "itemName")));
			itemMeta.setLore(lore);
			itemStack.setItemMeta(itemMeta);
			itemStates.put(child, itemStack);
		}
	}
}
