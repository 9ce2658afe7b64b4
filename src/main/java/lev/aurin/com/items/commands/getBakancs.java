/*
 * Shows each RandItem rank as a boots option that leads to addBakancs, with Back returning to the
 * main get menu.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.entity.Player;

class getBakancs extends cmd{

	@Override
	public void onExecute(Player player) {
		// The config is saved and reloaded so the list is read after pending in-memory edits are
		// written.
		items.getPlugin().saveConfig();
		items.getPlugin().reloadConfig();
		chatlistener listener = new chatlistener(this, "Get boots", player);
		// Without a RandItem section, only Back is offered.
		if(items.getPlugin().getConfig().get("RandItem") != null) {
			for(String neve : items.getPlugin().getConfig().getConfigurationSection("RandItem").getKeys(false)) {
			
				listener.addOldal(new addBakancs(), neve);
			}
		}
		listener.addOldal(new getCommand(), "Back");
	}
	
}
