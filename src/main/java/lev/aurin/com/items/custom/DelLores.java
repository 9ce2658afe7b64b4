/*
 * Lists each lore line of the edited item as a delete option, with Back leading to the CustomItem
 * editor page.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.entity.Player;

class DelLores extends cmd {

	@Override
	public void onExecute(Player player) {
		items.getPlugin().saveConfig();
		items.getPlugin().reloadConfig();
		chatlistener listener = new chatlistener(this, "Delete lore", player);
		// An item with no lore entry shows only Back.
		if(CustomItem.getLore(player) != null) {
			for(String s : CustomItem.getLore(player)) {
				// The line text itself is the label, and DelLore matches on it.
				listener.addOldal(new DelLore(), s);
			}
		}
		listener.addbr();
		listener.addOldal(new CustomItem(), "Back");
	}
	
}
