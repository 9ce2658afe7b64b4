package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ReloadCommand extends cmd {
	@Override
	public void onExecute(Player p) {
       	// Saving first writes the in-memory config over the file, so on-disk edits made since
       	// loading are lost.
       	items.getPlugin().saveConfig();
    	items.getPlugin().reloadConfig();
    	p.sendMessage(ChatColor.GREEN + "Successfully reloaded!");
	}
	
}
