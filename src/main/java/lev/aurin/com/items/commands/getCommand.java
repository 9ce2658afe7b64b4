/*
 * Builds the top-level get menu with the random-rank and custom submenus and Exit. The other get
 * menus' Back entries open this menu.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.entity.Player;

public class getCommand extends cmd{

	@Override
	public void onExecute(Player player) {
	chatlistener listener = new chatlistener(this, "Get items", player);
	listener.addOldal(new getRandom(), "Get random rank items");
	listener.addOldal(new getCustom(), "Get custom items");	
	listener.addbr();
	listener.addOldal(new exit(), "Exit");
	}
	
}
