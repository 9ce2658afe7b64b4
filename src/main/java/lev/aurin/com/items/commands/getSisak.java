/*
 * Shows each RandItem rank as a helmet option that leads to addSisak, with Back returning to the
 * main get menu.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.entity.Player;

class getSisak extends cmd{

	@Override
	public void onExecute(Player player) {
		// Saving then reloading makes the listed ranks match the config after any pending edits.
		items.getPlugin().saveConfig();
		items.getPlugin().reloadConfig();
		chatlistener listener = new chatlistener(this, "Get helmet", player);
		// Without a RandItem section, only Back appears.
		if(items.getPlugin().getConfig().get("RandItem") != null) {
		for(String neve : items.getPlugin().getConfig().getConfigurationSection("RandItem").getKeys(false)) {
			
			listener.addOldal(new addSisak(), neve);
		}
		}
			listener.addOldal(new getCommand(), "Back");
	}
	
}
