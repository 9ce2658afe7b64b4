/*
 * Makes the picked menu entry's label the player's current custom item, then opens a CustomItem
 * page.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.entity.Player;

class gotofclass extends cmd {
   
    @Override
    public void onExecute(Player p) {
        CustomItem.customban.put(p, chat.belepett.get(p));
        new CustomItem().onExecute(p);
    }
    
}
