/*
 * Drives the plugin through a scripted run of joins and clicks, then checks which item each player
 * holds and whom they see, and that an empty click changes nothing.
 */
package net.velsadex.playerhider;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class PlayerHiderTest {

	// The plugin keeps static state: enabled once, by the example.
	@Test
	public void joinsAndClicksSetWhoSeesWhom() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// A name's first appearance joins and later ones click. Ann clicks once, bob (who joins
		// with the permission) three times, cal twice and dan never, so one click leads from All
		// to None, two to Premium and three back to All.
		Bukkit.main("ann ann bob+ bob bob bob cal cal cal dan".split(" "));
		assertEquals("""
				ann holds \u00a77None visible and sees [ann]
				bob holds \u00a7aAll visible and sees [ann, bob, cal, dan]
				cal holds \u00a75Premium visible and sees [bob, cal]
				dan holds \u00a7aAll visible and sees [ann, bob, cal, dan]
				""", out.toString("UTF-8"));

		// A click with no item is ignored.
		Player ann = Bukkit.getOnlinePlayers().get(0);
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(ann, null));
		// nonVisible is where ann's single earlier click left her, so an unchanged state shows the
		// empty click did nothing.
		assertEquals("nonVisible", Main.getState(ann));
	}
}
