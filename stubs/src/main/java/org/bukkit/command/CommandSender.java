// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	/** A permission no plugin declares is granted to operators alone. */
	boolean hasPermission(String name);

	boolean isOp();

	void setOp(boolean value);
}
