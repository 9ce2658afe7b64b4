/*
 * Lists each RandItem key as a numbered entry that opens that rank's editor through rand
 * gotofclass, followed by a Back entry to EditorCommand.
 */
package lev.aurin.com.items.rand;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.commands.EditorCommand;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class EditRandItem extends cmd{

    @Override
    public void onExecute(Player p) {
        items.getPlugin().saveConfig();
        items.getPlugin().reloadConfig();
        chatlistener listener = new chatlistener(this, "Edit random rank items", p);
        // With no RandItem section, only Back is offered, as entry 1.
        if(items.getPlugin().getConfig().get("RandItem") != null){
            p.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "-----" + ChatColor.RESET + " Random rank items " + ChatColor.BLUE + "" + ChatColor.BOLD + "-----");
            for(String neve : items.getPlugin().getConfig().getConfigurationSection("RandItem").getKeys(false)){
                listener.addOldal(new gotofclass(), neve);
            }
        }
        listener.addOldal(new EditorCommand(), "Back");
    }
    
}
