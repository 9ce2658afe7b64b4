/*
 * Turns each player chat message into at most one pending action, tested in a fixed order:
 * appending to a config string list (listir), creating a named section (elmentcs), writing one
 * value (elmentir), or picking a numbered entry from the player's current chatlistener menu
 * (miben). After a successful write, the stored follow-up page runs, that action's entries are
 * cleared, and the config is saved and reloaded. A menu pick leaves miben in place and stores the
 * chosen label in belepett, which later pages read. All state is held in static maps keyed by
 * Player.
 */
package lev.aurin.com.items.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.custom.CustomItem;
import lev.aurin.com.items.items;
import lev.aurin.com.items.rand.CreateNewRandItem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class chat implements Listener {

    /**
     * The menu currently shown to each player, replaced whenever a new chatlistener is built.
     */
    public static HashMap<Player, chatlistener> miben = new HashMap<>();
    /**
     * The config path that the next message is written to.
     */
    public static HashMap<Player, String> elmentir = new HashMap<>();
    /**
     * The page run after that write.
     */
    public static HashMap<Player, cmd> elmentirOldal = new HashMap<>();
    /**
     * Only the presence of a key matters, not its value; presence marks the pending write as
     * integer-only.
     */
    public static HashMap<Player, Boolean> elmentirSzam = new HashMap<>();
    /**
     * The parent path under which the next message becomes a new section name.
     */
    public static HashMap<Player, String> elmentcs = new HashMap<>();
    public static HashMap<Player, cmd> elmentcsOldal = new HashMap<>();
    /**
     * The label of the last numbered entry the player picked.
     */
    public static HashMap<Player, String> belepett = new HashMap<>();
    /**
     * The path of a string list that the next message is appended to.
     */
    public static HashMap<Player, String> listir = new HashMap<>();
    public static HashMap<Player, cmd> listirOldal = new HashMap<>();

    /**
     * True only for text that Integer.parseInt accepts, e.g. "12" or "-3"; "1.5", an empty string
     * and values past the int range give false.
     */
    public static boolean haszam(String o) {
        try {
            Integer.parseInt(o);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public static void onIrChat(AsyncPlayerChatEvent e) {
        // Player chat arrives off the server thread; it is handled on the server thread, where the
        // pending states, the config and the inventory are touched, and its cancel is copied back.
        if (e.isAsynchronous()) {
            AsyncPlayerChatEvent sync = new AsyncPlayerChatEvent(false, e.getPlayer(), e.getMessage(), e.getRecipients());
            try {
                // get() blocks the chat thread until the server thread has finished, so the cancel
                // state is final before it is copied back.
                Bukkit.getScheduler().callSyncMethod(items.getPlugin(), () -> { onIrChat(sync); return null; }).get();
            } catch (InterruptedException | ExecutionException ex) {
                throw new RuntimeException(ex);
            }
            e.setCancelled(sync.isCancelled());
            return;
        }
        // Appends to the existing list, or starts a new list holding only this message when the
        // path is missing.
        if (listir.containsKey(e.getPlayer()) && listirOldal.containsKey(e.getPlayer())) {
            e.setCancelled(true);
            if (items.getPlugin().getConfig().get(listir.get(e.getPlayer())) != null) {
                List<String> list = items.getPlugin().getConfig().getStringList(listir.get(e.getPlayer()));
                list.add(e.getMessage());
                items.getPlugin().getConfig().set(listir.get(e.getPlayer()), list);
            } else {
                List<String> list = new ArrayList<>();
                list.add(e.getMessage());
                items.getPlugin().getConfig().set(listir.get(e.getPlayer()), list);
            }
            listirOldal.get(e.getPlayer()).onExecute(e.getPlayer());
            listir.remove(e.getPlayer());
            listirOldal.remove(e.getPlayer());
            items.getPlugin().saveConfig();
            items.getPlugin().reloadConfig();
            return;
        }
        if (elmentcs.containsKey(e.getPlayer()) && elmentcsOldal.containsKey(e.getPlayer())) {
            e.setCancelled(true);
            if (items.getPlugin().getConfig().get(elmentcs.get(e.getPlayer())) != null) {
                ConfigurationSection cs = items.getPlugin().getConfig().getConfigurationSection(elmentcs.get(e.getPlayer()));
                // A duplicate name leaves the pending state in place, so the player's next message
                // is tried instead.
                if (cs.contains(e.getMessage())) {
                    e.getPlayer().sendMessage(ChatColor.RED + "Already exists!");
                    return;
                }
                cs.createSection(e.getMessage());
                items.getPlugin().getConfig().set(elmentcs.get(e.getPlayer()), cs);
                e.getPlayer().sendMessage(ChatColor.GREEN + "Successfully created!");
                // Under RandItem or CusItem, the new name becomes the player's current item, so
                // the follow-up page opens it.
                if (elmentcs.get(e.getPlayer()).equalsIgnoreCase("RandItem")) {
                    CreateNewRandItem.randitemben.put(e.getPlayer(), e.getMessage());
                }
                if (elmentcs.get(e.getPlayer()).equalsIgnoreCase("CusItem")) {
                    CustomItem.customban.put(e.getPlayer(), e.getMessage());
                }
                elmentcsOldal.get(e.getPlayer()).onExecute(e.getPlayer());
                elmentcsOldal.remove(e.getPlayer());
                elmentcs.remove(e.getPlayer());
                items.getPlugin().saveConfig();
                items.getPlugin().reloadConfig();
                return;
            }
            ConfigurationSection cs = items.getPlugin().getConfig().createSection(elmentcs.get(e.getPlayer()));
            cs.createSection(e.getMessage());
            items.getPlugin().getConfig().set(elmentcs.get(e.getPlayer()), cs);
            e.getPlayer().sendMessage(ChatColor.GREEN + "Successfully created!");
            if (elmentcs.get(e.getPlayer()).equalsIgnoreCase("RandItem")) {
                CreateNewRandItem.randitemben.put(e.getPlayer(), e.getMessage());
            }
            if (elmentcs.get(e.getPlayer()).equalsIgnoreCase("CusItem")) {
                CustomItem.customban.put(e.getPlayer(), e.getMessage());
            }
            elmentcsOldal.get(e.getPlayer()).onExecute(e.getPlayer());
            elmentcsOldal.remove(e.getPlayer());
            elmentcs.remove(e.getPlayer());
            items.getPlugin().saveConfig();
            items.getPlugin().reloadConfig();
            return;
        }
        if (elmentir.containsKey(e.getPlayer()) && elmentirOldal.containsKey(e.getPlayer())) {
            // A non-integer reply to a numeric prompt is not cancelled, so it reaches public chat
            // and the prompt stays pending.
            if (elmentirSzam.containsKey(e.getPlayer()) && !haszam(e.getMessage())) {
                e.getPlayer().sendMessage("You allowed to type number to the chat!");
                return;
            }
            e.setCancelled(true);
            if (elmentirSzam.containsKey(e.getPlayer())) {
                // The reply is stored as an int, e.g. "25" becomes 25; other prompts store the raw
                // text.
                items.getPlugin().getConfig().set(elmentir.get(e.getPlayer()), Integer.parseInt(e.getMessage()));
                elmentirSzam.remove(e.getPlayer());
            } else {
                items.getPlugin().getConfig().set(elmentir.get(e.getPlayer()), e.getMessage());
            }
            cmd oldal = elmentirOldal.get(e.getPlayer());
            oldal.onExecute(e.getPlayer());
            elmentir.remove(e.getPlayer());
            elmentirOldal.remove(e.getPlayer());
            items.getPlugin().saveConfig();
            items.getPlugin().reloadConfig();
            return;
        }
        if (miben.containsKey(e.getPlayer())) {
            chatlistener cl = miben.get(e.getPlayer());
            // Non-numeric text, and numbers with no entry, pass through as normal chat while the
            // menu stays active.
            if (!haszam(e.getMessage())) {
                return;
            }
            if (cl.getOldalak().containsKey(Integer.parseInt(e.getMessage()))) {
                e.setCancelled(true);
                if (belepett.containsKey(e.getPlayer())) {
                    belepett.remove(e.getPlayer());
                    // Stores the label of the picked number, e.g. with entries 1 ->> rankA and 2
                    // ->> Back, typing 1 stores rankA for the page to read.
                    belepett.put(e.getPlayer(), cl.leirasok.get(Integer.parseInt(e.getMessage())));
                } else {
                    belepett.put(e.getPlayer(), cl.leirasok.get(Integer.parseInt(e.getMessage())));
                }
                cmd oldal = cl.getOldalak().get(Integer.parseInt(e.getMessage()));
                oldal.onExecute(e.getPlayer());
            }
        }
    }
}
