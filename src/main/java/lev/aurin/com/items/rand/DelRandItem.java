/*
 * Lists every key under RandItem as a numbered chat entry that deletes it through
 * DelRandItemelvegez, followed by a Back entry to EditorCommand.
 */
package lev.aurin.com.items.rand;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.commands.EditorCommand;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class DelRandItem extends cmd {

    @Override
    public void onExecute(Player p) {
        // Saving and then reloading writes pending in-memory changes, such as a deletion just set
        // to null, before the keys are listed.
        items.getPlugin().saveConfig();
        items.getPlugin().reloadConfig();
        chatlistener listener = new chatlistener(this, "Delete random rank items", p);
        if (items.getPlugin().getConfig().get("RandItem") != null) {
            p.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "-----" + ChatColor.RESET + " Rank items " + ChatColor.BLUE + "" + ChatColor.BOLD + "-----");
            for (String neve : items.getPlugin().getConfig().getConfigurationSection("RandItem").getKeys(false)) {
                listener.addOldal(new DelRandItemelvegez(), neve);
            }
        }
        // Back always gets the last number, one past the key count, e.g. 4 with three keys.
        listener.addOldal(new EditorCommand(), "Back");
    }

}
