// Stand-in for the Bukkit API, not the real one.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * No priority or ignoreCancelled, unlike Bukkit.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
