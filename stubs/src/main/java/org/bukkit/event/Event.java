// Stand-in for the Bukkit API, not the real one.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Every event here is cancellable, unlike Bukkit.
 */
public abstract class Event {
	final Player player;
	boolean cancelled;

	protected Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
