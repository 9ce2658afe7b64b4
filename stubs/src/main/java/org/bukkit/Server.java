// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();

	UnsafeValues getUnsafe();
}
