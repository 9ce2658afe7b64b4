/*
 * Asks for a new rank name and queues section creation under RandItem; chat then creates it,
 * stores the name in randitemben and opens the randitem editor.
 */
package lev.aurin.com.items.rand;

import java.util.HashMap;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CreateNewRandItem extends cmd {

    /**
     * The rank each player is currently editing.
     */
    public static HashMap<Player, String> randitemben = new HashMap<>();

    @Override
    public void onExecute(Player p) {
        p.sendMessage(ChatColor.BLUE + "Type the rank name to the chat!");
        chat.elmentcs.put(p, "RandItem");
        chat.elmentcsOldal.put(p, getRandItem());
    }

    public static cmd getRandItem() {
        return new randitem();
    }

}
