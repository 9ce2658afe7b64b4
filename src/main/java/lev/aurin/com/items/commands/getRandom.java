/*
 * Builds the random-item submenu. Each armor or weapon type opens its own rank list, and Back
 * returns to the main get menu.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.entity.Player;

class getRandom extends cmd{

	@Override
	public void onExecute(Player player) {
		chatlistener listener = new chatlistener(this, "Get items", player);
		// The four armor slots come first, then the two weapons, with addbr calls between the
		// groups and before Back.
		listener.addOldal(new getSisak(), "Helmet");
		listener.addOldal(new getMellvert(), "Chestplate");
		listener.addOldal(new getNadrag(), "Leggings");
		listener.addOldal(new getBakancs(), "Boots");
		listener.addbr();
		listener.addOldal(new getKard(), "Sword");
		listener.addOldal(new getIj(), "Bow");
		listener.addbr();
		listener.addOldal(new getCommand(), "Back");
	}
	
}
