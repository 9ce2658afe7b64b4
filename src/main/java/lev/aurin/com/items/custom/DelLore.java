/*
 * Removes the lore line chosen in the menu from the edited item's lore list, then reopens the lore
 * deletion page.
 */
package lev.aurin.com.items.custom;

import java.util.List;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chat;

import org.bukkit.entity.Player;

class DelLore extends cmd{

	@Override
	public void onExecute(Player player) {
		List<String> lores = items.getPlugin().getConfig().getStringList("CusItem."+CustomItem.customban.get(player)+".lore");
		// The chosen text comes from chat.belepett, and remove(Object) drops only its first equal
		// line.
		lores.remove(chat.belepett.get(player));
		items.getPlugin().getConfig().set("CusItem."+CustomItem.customban.get(player)+".lore", lores);
		new DelLores().onExecute(player);
	}
	
}
