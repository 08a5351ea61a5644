// Stand-in for the Bukkit API's Server and for the Minecraft server that loads a plug-in: main
// enables it, turns each line of standard input into a player action and disables it at the end.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			server.handle(line);
		}
		plugin.onDisable();
	}

	public JavaPlugin load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.initialize(this, description);
		plugin.onEnable();
		return plugin;
	}

	public void handle(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("op")) {
			getPlayer(words[1]).setOp(true);
			return;
		}
		Block block = new Block(Material.valueOf(words[2]));
		Player player = getPlayer(words[0]);
		pluginManager.callEvent(words[1].equals("place") ? new BlockPlaceEvent(block, player) : new BlockBreakEvent(block, player));
	}

	/**
	 * An unknown name gets a new player here, whereas Bukkit returns null when no online player
	 * matches.
	 */
	public Player getPlayer(String name) {
		if (!players.containsKey(name)) {
			players.put(name, new Player(name, this));
		}
		return players.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}
}
