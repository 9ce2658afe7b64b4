// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	UnsafeValues getUnsafe();

	BukkitScheduler getScheduler();
}
