// Stand-in for the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerBucketEmptyEvent extends Event {
	final Material bucket;

	public PlayerBucketEmptyEvent(Player player, Material bucket) {
		super(player);
		this.bucket = bucket;
	}

	public Material getBucket() {
		return bucket;
	}
}
