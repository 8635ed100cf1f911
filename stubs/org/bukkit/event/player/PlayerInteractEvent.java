// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Only player and item are kept, while Bukkit also reports action, block and hand.
 */
public record PlayerInteractEvent(Player getPlayer, ItemStack getItem) {
}
