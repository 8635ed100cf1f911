// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private Material type;
	private ItemMeta itemMeta = new ItemMeta();

	/**
	 * amount is ignored here, while Bukkit keeps the stack size.
	 */
	public ItemStack(Material type, int amount) {
		this.type = type;
	}

	public ItemMeta getItemMeta() {
		return itemMeta;
	}

	public void setItemMeta(ItemMeta itemMeta) {
		this.itemMeta = itemMeta;
	}

	public boolean isSimilar(ItemStack stack) {
		return stack != null && stack.type == type && stack.itemMeta.equals(itemMeta);
	}
}
