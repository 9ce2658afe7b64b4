/*
 * Starts creating a custom item by prompting for its name. It registers the CusItem section in
 * chat.elmentcs and CustomItem as the next page.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CreateCustomItem extends cmd {

	@Override
	public void onExecute(Player player) {
		player.sendMessage(ChatColor.BLUE+"Please type the name of the custom item to the chat!");
		chat.elmentcs.put(player, "CusItem");
		chat.elmentcsOldal.put(player, new CustomItem());
	}
	
}
