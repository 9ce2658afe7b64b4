// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** Registers each method of the listener, static ones too, that carries @EventHandler. */
	void registerEvents(Listener listener, Plugin plugin);
}
