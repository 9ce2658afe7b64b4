/*
 * Sends the player a four-line help text listing the reload, editor and get subcommands of /ai.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class MiCommand extends cmd {
	@Override
	public void onExecute(Player p) {
		// items.onCommand falls back to this page when there is no argument or an unknown one, so
		// these lines are the only list of valid subcommands a player sees.
		p.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "-----" + ChatColor.RESET +  ChatColor.GOLD + " Arg-Commands " +ChatColor.BLUE + "" + ChatColor.BOLD + "-----");
        p.sendMessage(ChatColor.YELLOW + "/ai " + ChatColor.GREEN + ChatColor.BOLD + "reload" + ChatColor.RESET + ChatColor.BOLD +  " ->> " + ChatColor.GOLD + " It reloads the config ");
        p.sendMessage(ChatColor.YELLOW + "/ai " + ChatColor.GREEN + ChatColor.BOLD + "editor" + ChatColor.RESET + ChatColor.BOLD  + " ->> " + ChatColor.GOLD + " It edits the items");
        p.sendMessage(ChatColor.YELLOW + "/ai " + ChatColor.GREEN + ChatColor.BOLD + "get" + ChatColor.RESET + ChatColor.BOLD  + " ->> " + ChatColor.GOLD + " It gets the items ");
	}
	
}
