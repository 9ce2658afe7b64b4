/*
 * Removes the RandItem key whose label the player just picked, read from chat.belepett, then shows
 * the refreshed delete list.
 */
package lev.aurin.com.items.rand;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chat;

import org.bukkit.entity.Player;

class DelRandItemelvegez extends cmd {
   
    @Override
    public void onExecute(Player p) {
        items.getPlugin().getConfig().set("RandItem." + chat.belepett.get(p), null);
        new DelRandItem().onExecute(p);
    }
    
}
