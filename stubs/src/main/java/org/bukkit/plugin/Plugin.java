// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.plugin;

public interface Plugin {
	String getName();

	void onEnable();

	void onDisable();
}
