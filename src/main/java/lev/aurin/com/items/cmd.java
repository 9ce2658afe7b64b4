/*
 * Base type whose subclasses each run an action for one player.
 */
package lev.aurin.com.items;

import org.bukkit.entity.Player;

public abstract class cmd {
	public abstract void onExecute(Player p);
}
