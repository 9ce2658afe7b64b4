/*
 * Prompts for a display name and queues a chat write to the current custom item's neve key,
 * reopening a CustomItem page afterwards.
 */
package lev.aurin.com.items.custom;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class SetName extends cmd {

    @Override
    public void onExecute(Player p) {
        p.sendMessage(ChatColor.BLUE + "Type the display name to the chat. (you can use | to format)");
        chat.elmentir.put(p, "CusItem." + CustomItem.customban.get(p) + ".neve");
        chat.elmentirOldal.put(p, new CustomItem());
    }

}
