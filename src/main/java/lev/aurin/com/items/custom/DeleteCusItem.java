/*
 * Deletes the custom item whose key is in chat.belepett, then reopens the delete list.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chat;

import org.bukkit.entity.Player;

class DeleteCusItem extends cmd {
	
	@Override
	public void onExecute(Player player) {
		// Setting the path to null removes the whole item section in memory, and DelCusItem saves
		// it.
		items.getPlugin().getConfig().set("CusItem."+chat.belepett.get(player), null);
		
		new DelCusItem().onExecute(player);
		}

}
