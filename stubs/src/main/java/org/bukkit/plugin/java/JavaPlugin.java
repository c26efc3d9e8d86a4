// Stand-in for the Bukkit API, not the real one.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
