/*
 * Loads the plug-in named in plugin.yml through the stub Server and drives it with text commands
 * such as "alice place LAVA" or "op admin". Each test then compares the chat lines a player has
 * received, or the captured log lines, with the expected strings. A player exists once first
 * named, and broadcasts reach players in that order.
 */
package me.dalrivel.GriefWatch;

import static org.bukkit.ChatColor.DARK_AQUA;
import static org.bukkit.ChatColor.GOLD;
import static org.bukkit.ChatColor.RED;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class GriefWatchTest {
	private static final String NOTICE = GOLD + "(Other players notified)";

	/**
	 * JUnit builds a new test object for each method, so every test starts with no players and no
	 * listeners.
	 */
	private final Server server = new Server();

	private static String broadcast(String name, String action) {
		return DARK_AQUA + "[GRIEF-BROADCAST] " + GOLD + name + RED + " IS " + action;
	}

	private List<String> sentTo(String name) {
		return server.getPlayer(name).messages;
	}

	@Test
	public void enablingAndDisablingAreLogged() throws Exception {
		List<String> logged = new ArrayList<String>();
		// Since add returns true, the filter records each message and still lets it be logged; it
		// is removed afterwards because the logger is shared across the JVM.
		Logger.getLogger("Minecraft").setFilter(record -> logged.add(record.getMessage()));
		server.load().onDisable();
		Logger.getLogger("Minecraft").setFilter(null);
		assertEquals(Arrays.asList("GriefWatch Version1.0 by [dalrivel] is enabled", "GriefWatch is now disabled!"), logged);
	}

	@Test
	public void onlyNonOperatorsPlacingLavaWaterFireOrBedrockAlertEveryone() throws Exception {
		server.load();
		server.handle("op admin");
		server.handle("admin place LAVA");
		server.handle("alice place STONE");
		for (String type : new String[] {"LAVA", "WATER", "FIRE", "BEDROCK"}) {
			server.handle("alice place " + type);
			assertEquals(Arrays.asList(broadcast("alice", "PLACING " + type)), sentTo("admin"));
			// Only the placer gets the notice, and only the lava notice ends in "!"; admin's
			// earlier lava placement was as an operator and produced nothing.
			assertEquals(Arrays.asList(broadcast("alice", "PLACING " + type), NOTICE + (type.equals("LAVA") ? "!" : "")), sentTo("alice"));
			sentTo("admin").clear();
			sentTo("alice").clear();
		}
	}

	@Test
	public void iceBreakAlertsEveryoneAndOnlyNonOperatorsAreBroadcast() throws Exception {
		server.load();
		server.handle("op admin");
		server.handle("alice break STONE");
		server.handle("alice break ICE");
		server.handle("admin break ICE");
		String alice = DARK_AQUA + "[GREIF-ALERT-PLUGIN]" + GOLD + "alice" + RED + " IS BREAKING ICE";
		String admin = DARK_AQUA + "[GREIF-ALERT-PLUGIN]" + GOLD + "admin" + RED + " IS BREAKING ICE";
		// alice's break sends the broadcast and the alert, admin's sends only the alert, and each
		// alert is followed by a notice to the breaker alone.
		assertEquals(Arrays.asList(broadcast("alice", "BREAKING ICE"), alice, admin, NOTICE), sentTo("admin"));
		assertEquals(Arrays.asList(broadcast("alice", "BREAKING ICE"), NOTICE, alice, NOTICE, admin), sentTo("alice"));
	}
}
