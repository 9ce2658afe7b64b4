/*
 * Ends the player's chat-menu session by removing them from chat.miben and confirming in green.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class exit extends cmd{

	public void onExecute(Player player) {
		chat.miben.remove(player);
		player.sendMessage(ChatColor.GREEN+"Exited!");
	}

}
