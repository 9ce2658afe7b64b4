/*
 * Lists every custom item key as an edit option handled by gotofclass, with Back returning to the
 * editor command. The config is saved and reloaded first, so the list reflects earlier edits.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.commands.EditorCommand;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class EditCusItem extends cmd {

	@Override
	public void onExecute(Player player) {
		items.getPlugin().saveConfig();
		items.getPlugin().reloadConfig();
		chatlistener listener = new chatlistener(this, "Edit custom items", player);
		if(items.getPlugin().getConfig().get("CusItem") != null) {
			// Without a CusItem section, no header is sent and only Back is shown.
			player.sendMessage(ChatColor.BLUE+""+ChatColor.BOLD+"-----"+ChatColor.RESET+" Customs "+ChatColor.BLUE+""+ChatColor.BOLD+"-----");
			for(String neve : items.getPlugin().getConfig().getConfigurationSection("CusItem").getKeys(false)) {
				listener.addOldal(new gotofclass(), neve);
			}
		}
		listener.addOldal(new EditorCommand(), "Back");
	}
	
}
