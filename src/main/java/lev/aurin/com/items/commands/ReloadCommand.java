/*
 * Rereads the plugin's config file from disk through the shared plugin instance and confirms this
 * to the player.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ReloadCommand extends cmd {
	@Override
	public void onExecute(Player p) {
    	items.getPlugin().reloadConfig();
    	p.sendMessage(ChatColor.GREEN + "Successfully reloaded!");
	}
	
}
