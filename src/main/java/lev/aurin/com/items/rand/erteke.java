/*
 * Prompts for the current rank's value and queues a chat write to RandItem.<rank>.ertek that
 * reopens the randitem page afterwards.
 */
package lev.aurin.com.items.rand;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class erteke extends cmd{

    @Override
    public void onExecute(Player p) {
        p.sendMessage(ChatColor.BLUE + "Type the " + CreateNewRandItem.randitemben.get(p) + " rank value to the chat!");
        chat.elmentir.put(p, "RandItem." + CreateNewRandItem.randitemben.get(p) + ".ertek");
        chat.elmentirOldal.put(p, new randitem());
        // This flag makes chat refuse non-integer replies and store the parsed int.
        chat.elmentirSzam.put(p, true);
    }
    
}
