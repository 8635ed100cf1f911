/*
 * Gives players the state item and applies each visibility mode: updateItemState takes a clicked
 * item, finds its state, shows or hides every online player for the clicker under the next state,
 * then swaps the item and records the new state.
 */
package net.velsadex.playerhider.utils;

import net.velsadex.playerhider.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerHelper {

	public static void resetItemState(Player player) {
		setItemState(player, "allVisible");
	}

	public static void setItemState(Player player, String itemStateName) {
		player.getInventory().setItem(Main.getCfg().getInt("item.slotId"), Main.getItemState(itemStateName));
		Main.setState(player, itemStateName);
	}

	/**
	 * Changes only what player sees, and the viewer always stays visible to themself; a name
	 * outside the three cases changes nothing.
	 */
	public static void updatePlayerState(Player player, Player target, String itemStateName) {
		switch (itemStateName) {
			case "allVisible":
				player.showPlayer(target);
				break;
			case "premiumVisible":
				if (target.equals(player) || target.hasPermission(Main.getCfg().getString("permission")))
					player.showPlayer(target);
				else
					player.hidePlayer(target);
				break;
			case "nonVisible":
				if (target.equals(player))
					player.showPlayer(target);
				else
					player.hidePlayer(target);
				break;
		}
	}

	public static void updateItemState(Player player, ItemStack itemStack) {
		String itemStateName = Main.getState(itemStack);
		// An item that matches no state is ignored, leaving both visibility and the slot as they
		// were.
		if (itemStateName != null) {
			String nextItemStateName = Main.getNextState(itemStateName);
			for (Player onlinePlayer : Bukkit.getOnlinePlayers())
				updatePlayerState(player, onlinePlayer, nextItemStateName);
			setItemState(player, nextItemStateName);
		}
	}
}
