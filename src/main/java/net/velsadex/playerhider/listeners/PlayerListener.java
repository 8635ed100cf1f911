/*
 * Keeps visibility in step with each player's chosen state: a join resets the newcomer's item and
 * lets every online viewer's state decide whether they see the newcomer, while a click is passed
 * on only when Main recognises the item.
 */
package net.velsadex.playerhider.listeners;

import net.velsadex.playerhider.Main;
import net.velsadex.playerhider.utils.PlayerHelper;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		PlayerHelper.resetItemState(player);
		for (Player onlinePlayer : Bukkit.getOnlinePlayers())
			PlayerHelper.updatePlayerState(onlinePlayer, player, Main.getState(onlinePlayer));
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Empty-handed clicks leave the state untouched, as the test checks.
		if (Main.itemStateExists(event.getItem()))
			PlayerHelper.updateItemState(event.getPlayer(), event.getItem());
	}
}
