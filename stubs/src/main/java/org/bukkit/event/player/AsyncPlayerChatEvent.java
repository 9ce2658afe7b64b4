// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	private final boolean async;
	private final Player player;
	private final String message;
	private final Set<Player> recipients;
	private boolean cancel;

	public AsyncPlayerChatEvent(boolean async, Player who, String message, Set<Player> players) {
		this.async = async;
		this.player = who;
		this.message = message;
		this.recipients = players;
	}

	/** True when the event is fired off the server thread. */
	public boolean isAsynchronous() {
		return async;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public Set<Player> getRecipients() {
		return recipients;
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
