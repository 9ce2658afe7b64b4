/*
 * Builds a numbered chat menu for one player. The constructor prints a title and registers the
 * menu in chat.miben as the player's current one. Each addOldal call assigns the next number,
 * prints it, and stores its page and label, which chat uses when that number is typed.
 */
package lev.aurin.com.items.utils;

import java.util.HashMap;

import lev.aurin.com.items.cmd;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class chatlistener implements Listener {

    public HashMap<Integer, cmd> oldalak = new HashMap<>();
    public HashMap<Integer, String> leirasok = new HashMap<>();
    public cmd lastoldal = null;
    public cmd oldal = null;
    public String oldalneve = null;
    public Player p = null;

    public HashMap<Integer, cmd> getOldalak() {
        return oldalak;
    }

    public chatlistener(cmd cmd, String oldaln, Player p) {
        if (!oldalak.isEmpty()) {
            oldalak.clear();
        }
        if (!leirasok.isEmpty()) {
            leirasok.clear();
        }
        oldal = cmd;
        oldalneve = oldaln;
        this.p = p;
        p.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "-----" + ChatColor.RESET + " " + oldaln + " " + ChatColor.BLUE + "" + ChatColor.BOLD + "-----");
        if (!chat.miben.containsKey(p)) {
            chat.miben.put(p, this);
        } else {
            chat.miben.remove(p);
            chat.miben.put(p, this);
        }
    }

    public void addbr() {
        p.sendMessage(" ");
    }

    public void addOldal(cmd cmd, String leiras) {
        // Numbers start at 1 and follow call order, e.g. the third call gets 3; both maps grow
        // together, so each number points to both its page and its label.
        oldalak.put(oldalak.size() + 1, cmd);
        leirasok.put(leirasok.size() + 1, leiras);
        p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + oldalak.size() + ChatColor.RESET + "" + ChatColor.BOLD + " ->> " + ChatColor.GOLD + leiras);
    }

}
