/*
 * Checks that the current rank has a stored value; if not, it warns and reopens the rank editor,
 * otherwise it confirms and returns to the editor menu.
 */
package lev.aurin.com.items.rand;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.commands.EditorCommand;
import lev.aurin.com.items.items;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

class SaveRandItem extends cmd {

    @Override
    public void onExecute(Player p) {
        // getValue never returns null, so the stored value is checked directly
        if (items.getPlugin().getConfig().getString("RandItem." + CreateNewRandItem.randitemben.get(p) + ".ertek") == null) {
            p.sendMessage(ChatColor.RED + "Please fill the all fields!");
            new randitem().onExecute(p);
            return;
        }
        // Nothing is written here, because the chat handler has already saved the value.
        p.sendMessage("Successfully created the random rank item!");
        new EditorCommand().onExecute(p);
    }

}
