// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

/**
 * Only two constants, unlike Bukkit's Material.
 */
public enum Material {
	LAVA_BUCKET, WATER_BUCKET
}
