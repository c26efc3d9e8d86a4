// Stand-in for the Bukkit API, not the real one.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
	final Block placed;

	public BlockPlaceEvent(Player player, Block placed) {
		super(player);
		this.placed = placed;
	}

	public Block getBlockPlaced() {
		return placed;
	}
}
