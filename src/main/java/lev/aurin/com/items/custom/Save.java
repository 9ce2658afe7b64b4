/*
 * Finishes editing a custom item. When complete, it gives the item, clears the edit state and
 * returns to the editor. Otherwise it warns and reopens the item page.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.commands.EditorCommand;
import lev.aurin.com.items.items;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class Save extends cmd {

	@Override
	public void onExecute(Player player) {
		// An item counts as complete only with a readable id and a name other than the "NOT SET"
		// default.
		if(CustomItem.getItem(player) != null && CustomItem.getName(player) != null && !CustomItem.getName(player).equals("NOT SET")) {
			player.sendMessage(ChatColor.GREEN+"Successfully saved the custom item!");
			// The stack is built from the config before customban is cleared, since the key comes
			// from it.
			player.getInventory().addItem(CustomItem.getItemByName(CustomItem.customban.get(player)));
			CustomItem.customban.remove(player);
			items.getPlugin().saveConfig();
			items.getPlugin().reloadConfig();
			new EditorCommand().onExecute(player);
		}else {
			player.sendMessage(ChatColor.RED+"Please fill the important fields!");
			new CustomItem().onExecute(player);
		}
	}
	
}
