/*
 * Prompts for a lore line. It stores the edited item's lore path in chat.listir and stores
 * CustomItem as the page to return to.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class AddLore extends cmd {

	@Override
	public void onExecute(Player player) {
		player.sendMessage(ChatColor.BLUE+"Type the lore to the chat!");
		chat.listir.put(player, "CusItem."+CustomItem.customban.get(player)+".lore");
		chat.listirOldal.put(player, new CustomItem());
	}
	
}
