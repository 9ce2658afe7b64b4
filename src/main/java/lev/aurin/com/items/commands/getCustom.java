/*
 * Lists every custom item key as a choice that gives that item. Back returns to the main get menu.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class getCustom extends cmd{

	@Override
	public void onExecute(Player player) {
		items.getPlugin().saveConfig();
		items.getPlugin().reloadConfig();
		chatlistener listener = new chatlistener(this, "Get custom item", player);
		// The header is sent only when a CusItem section exists.
		if(items.getPlugin().getConfig().get("CusItem") != null) {
			player.sendMessage(ChatColor.BLUE+""+ChatColor.BOLD+"-----"+ChatColor.RESET+" Custom Items "+ChatColor.BLUE+""+ChatColor.BOLD+"-----");
			for(String neve : items.getPlugin().getConfig().getConfigurationSection("CusItem").getKeys(false)) {
				// Labels are the raw config keys, which getCustomItem passes to
				// CustomItem.getItemByName through chat.belepett.
				listener.addOldal(new getCustomItem(), neve);
			}
		}
		listener.addOldal(new getCommand(), "Back");
	}
	
}
