// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.ItemStack;

public class Player {

	private String name;
	private List<String> permissions;
	private Set<Player> hidden = new HashSet<>();
	private Inventory inventory = new Inventory();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only names given at construction count here, while Bukkit also weighs operator status and
	 * defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public static class Inventory extends HashMap<Integer, ItemStack> {

		public void setItem(int slot, ItemStack item) {
			put(slot, item);
		}
	}
}
