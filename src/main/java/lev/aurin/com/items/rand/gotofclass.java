/*
 * Makes the picked menu label, with color codes stripped, the player's current rank, then opens
 * that rank's editor page.
 */
package lev.aurin.com.items.rand;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class gotofclass extends cmd{

    @Override
    public void onExecute(Player p) {
        CreateNewRandItem.randitemben.put(p, ChatColor.stripColor(chat.belepett.get(p)));
        CreateNewRandItem.getRandItem().onExecute(p);
    }
    
}
