// Stand-in for a Bukkit server, not the real one: loads the plugin and hands it typed actions.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final Properties yml = new Properties();
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new HashMap<>();
	final JavaPlugin plugin;

	public Server() throws Exception {
		// Reads plugin.yml as a Java properties file, so only flat key and value lines count,
		// unlike Bukkit, which parses it as YAML.
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.server = this;
		Bukkit.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	public void command(Player player, String line) {
		String[] words = line.substring(1).split(" ");
		for (String name : yml.stringPropertyNames())
			if (name.equalsIgnoreCase(words[0]) && yml.getProperty(name).isEmpty() && !name.equals("commands")
					&& !plugin.onCommand(player, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
				player.sendMessage(yml.getProperty("usage").replace("<command>", words[0]));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player player = server.player(words[0]);
			Event event = null;
			switch (words[1]) {
			case "op":
				player.op = true;
				break;
			case "grant":
				player.grant(words[2]);
				break;
			case "place":
				event = new BlockPlaceEvent(player, new Block(Integer.parseInt(words[2])));
				break;
			case "empty":
				event = new PlayerBucketEmptyEvent(player, Material.valueOf(words[2]));
				break;
			default:
				server.command(player, line.substring(words[0].length() + 1));
			}
			if (event != null) {
				server.pluginManager.callEvent(event);
				System.out.println("cancelled: " + event.isCancelled() + ", fire ticks: " + player.fireTicks);
			}
		}
	}
}
