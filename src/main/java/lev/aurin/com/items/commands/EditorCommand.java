/*
 * Builds the item-editor chat menu for a player. A chatlistener is created with this command, a
 * title and the player, then filled in order: create, edit and delete pages for random-rank items,
 * a break, the same three pages for custom items, another break, and an exit entry.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.custom.CreateCustomItem;
import lev.aurin.com.items.custom.DelCusItem;
import lev.aurin.com.items.custom.EditCusItem;
import lev.aurin.com.items.rand.CreateNewRandItem;
import lev.aurin.com.items.rand.DelRandItem;
import lev.aurin.com.items.rand.EditRandItem;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.entity.Player;

public class EditorCommand extends cmd {
	@Override
	public void onExecute(Player p) {
		chatlistener listener = new chatlistener(this,"Modify items",p);
		listener.addOldal(new CreateNewRandItem(),"Create random rank item");
		listener.addOldal(new EditRandItem(),"Edit random rank item");
		listener.addOldal(new DelRandItem(),"Delete random rank item");
		listener.addbr();
		listener.addOldal(new CreateCustomItem(),"Create custom item");
		listener.addOldal(new EditCusItem(),"Edit custom item");
		listener.addOldal(new DelCusItem(),"Delete custom item");
		listener.addbr();
		listener.addOldal(new exit(),"Exit");
	}
	
}
