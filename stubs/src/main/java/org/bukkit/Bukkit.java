// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	/**
	 * Returns nothing here; Bukkit returns the recipient count.
	 */
	public static void broadcast(String message, String permission) {
		for (Player player : server.players.values())
			if (player.hasPermission(permission))
				player.sendMessage(message);
	}
}
