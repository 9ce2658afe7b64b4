/*
 * Shows the editor menu for the player's current rank: a Value entry that starts numeric input
 * through erteke, a blank line, then a Save entry.
 */
package lev.aurin.com.items.rand;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class randitem extends cmd {

    @Override
    public void onExecute(Player p) {
        items.getPlugin().saveConfig();
        items.getPlugin().reloadConfig();
        chatlistener listener = new chatlistener(this, CreateNewRandItem.randitemben.get(p), p);
        listener.addOldal(new erteke(), "Value " + randitem.getValue(CreateNewRandItem.randitemben.get(p)));
        listener.addbr();
        listener.addOldal(new SaveRandItem(), "Save");
    }

    /**
     * Returns the stored value as text, or a red NOT SET when the key is absent, so the Value
     * label always has something to show.
     */
    public static String getValue(String neve) {
        if (items.getPlugin().getConfig().getString("RandItem." + neve + ".ertek") != null) {
            return items.getPlugin().getConfig().getString("RandItem." + neve + ".ertek");
        } else {
            return ChatColor.RED + "NOT SET";
        }
    }

}
