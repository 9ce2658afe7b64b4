/*
 * Gives the player the custom item whose key is in chat.belepett, then reopens the main get menu.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.custom.CustomItem;
import lev.aurin.com.items.utils.chat;

import org.bukkit.entity.Player;

class getCustomItem extends cmd {

	@Override
	public void onExecute(Player player) {
		player.getInventory().addItem(CustomItem.getItemByName(chat.belepett.get(player)));
		new getCommand().onExecute(player);
	}
	
}
