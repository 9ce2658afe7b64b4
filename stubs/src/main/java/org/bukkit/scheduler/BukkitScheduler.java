// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task on the server thread; the future holds its result once it has run. */
	<T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task);
}
