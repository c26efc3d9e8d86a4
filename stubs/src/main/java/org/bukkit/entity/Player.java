// Stand-in for the Bukkit API, not the real one.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	final Set<String> nodes = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public boolean op;
	public int fireTicks;

	public Player(String name) {
		this.name = name;
	}

	public void grant(String node) {
		nodes.add(node.toLowerCase());
	}

	/**
	 * Stores and prints the message, where Bukkit sends it to the client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String node) {
		return op || nodes.contains(node.toLowerCase());
	}

	public boolean isOp() {
		return op;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public String toString() {
		return name;
	}
}
