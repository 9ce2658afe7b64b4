/*
 * Lists every custom item key as a delete option, and Back returns to the editor command.
 * Deletions made by DeleteCusItem are only written to disk when this page runs again.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.commands.EditorCommand;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class DelCusItem extends cmd {

	@Override
	public void onExecute(Player player) {
		// This save writes any deletion made in memory just before the page is reopened.
		items.getPlugin().saveConfig();
		items.getPlugin().reloadConfig();
		chatlistener listener = new chatlistener(this, "Delete custom items", player);
		// The header and item entries appear only when a CusItem section exists.
		if(items.getPlugin().getConfig().get("CusItem") != null) {
			player.sendMessage(ChatColor.BLUE+""+ChatColor.BOLD+"-----"+ChatColor.RESET+" Custom items "+ChatColor.BLUE+""+ChatColor.BOLD+"-----");
			for(String neve : items.getPlugin().getConfig().getConfigurationSection("CusItem").getKeys(false)) {
				listener.addOldal(new DeleteCusItem(), neve);
			}
		}
		listener.addOldal(new EditorCommand(), "Back");
	}
	
}
