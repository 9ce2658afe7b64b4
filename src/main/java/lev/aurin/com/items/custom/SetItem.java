/*
 * Prompts for the item id. It stores the edited item's id path in chat.elmentir and CustomItem as
 * the page to return to.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class SetItem extends cmd {

	@Override
	public void onExecute(Player player) {
		player.sendMessage(ChatColor.BLUE+"Type the id to the chat!");
		chat.elmentir.put(player,"CusItem."+CustomItem.customban.get(player)+".id");
		chat.elmentirOldal.put(player, new CustomItem());
	}
	
}
