/*
 * Reads and edits the custom items stored under CusItem in the plugin config. customban tracks
 * which item key each player is editing, and the editor page and the getters resolve paths from
 * it. getItemByName builds the finished stack from a key. The editor page lists the name, lore and
 * id and offers set, add, delete and Save entries.
 */
package lev.aurin.com.items.custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chatlistener;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomItem extends cmd {
	 /**
	  * The per-player key of the item being edited. Every path lookup in this class and its editor
	  * pages reads it.
	  */
	 public static HashMap<Player, String> customban = new HashMap<>();

	/**
	 * Returns the stored display name, with color codes left raw.
	 */
	public static String getNameByName(String neve) {
		return items.getPlugin().getConfig().getString("CusItem."+neve+".neve");
	}
	
	public static ItemStack getItemByName(String neve) {
		// id is either a bare material id or "id:data". For example, "5:2" gives material 5 with
		// data value 2.
		String id = items.getPlugin().getConfig().getString("CusItem."+neve+".id");
		String nev = items.getPlugin().getConfig().getString("CusItem."+neve+".neve");
		List<String> lore = items.getPlugin().getConfig().getStringList("CusItem."+neve+".lore");
		ItemStack iStack;
		if(id.contains(":")) {
			 iStack = new ItemStack(Material.getMaterial(Integer.parseInt(id.split(":")[0])), 1, Byte.parseByte(id.split(":")[1]));
		}else {
			 iStack = new ItemStack(Material.getMaterial(Integer.parseInt(id)));
		}
		ItemMeta iMeta = iStack.getItemMeta();
		// A '|' color code such as "|c" is converted to a real chat color.
		iMeta.setDisplayName(ChatColor.translateAlternateColorCodes('|', nev));
		List<String> newlore = new ArrayList<>();
		// Every built lore starts with a black line of three block characters, followed by each
		// configured line in white unless its own codes change the color.
		newlore.add(ChatColor.BLACK+"▉▉▉");
		for(String lor : lore) {
			newlore.add(ChatColor.WHITE+ChatColor.translateAlternateColorCodes('|', lor));
		}
		iMeta.setLore(newlore);
		iStack.setItemMeta(iMeta);
		return iStack;
	}

	@Override
	public void onExecute(Player player) {
		// Saving then reloading first writes edits made in memory by the editor pages, so this
		// page shows them.
		items.getPlugin().saveConfig();
		items.getPlugin().reloadConfig();
		// The menu title is the edited item's key.
		chatlistener listener = new chatlistener(this, customban.get(player), player);
		player.sendMessage(ChatColor.translateAlternateColorCodes('|',getName(player)));
		listener.addbr();
		// Lore lines are printed as plain messages before the menu entries.
		if(getLore(player) != null)
		for(String lore : getLore(player)) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('|',lore));
		}
		// The id entry shows the raw id string, which is null when unset.
		listener.addOldal(new SetItem(), "Item id - "+ChatColor.RED+items.getPlugin().getConfig().getString("CusItem."+customban.get(player)+".id"));
		listener.addOldal(new SetName(), "Item name - "+ChatColor.translateAlternateColorCodes('|',getName(player)));
		listener.addOldal(new AddLore(), "Add lore");
		listener.addOldal(new DelLores(), "Delete lore");
		if(getLore(player) != null) {
			for(String lore : getLore(player)) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('|',lore));
		}
		}
		listener.addbr();
		listener.addOldal(new Save(), "Save");
	}
	
	public static ItemStack getItem(Player player) {
		// Returns null when no id is set, which Save treats as incomplete.
		if(items.getPlugin().getConfig().get("CusItem."+customban.get(player)+".id") != null) {
			String id = items.getPlugin().getConfig().getString("CusItem."+customban.get(player)+".id");
			if(id.contains(":")) {
				return new ItemStack(Material.getMaterial(Integer.parseInt(id.split(":")[0])), 1, Byte.parseByte(id.split(":")[1]));
			}else {
				return new ItemStack(Material.getMaterial(Integer.parseInt(id)));
			}
		}else {
			return null;
		}
	}
	
	/**
	 * Returns "NOT SET" instead of null when no name is stored, and Save checks for that exact
	 * text.
	 */
	public static String getName(Player player) {
		if(items.getPlugin().getConfig().get("CusItem."+customban.get(player)+".neve") != null) {
			return items.getPlugin().getConfig().getString("CusItem."+customban.get(player)+".neve");
		}else {
			return "NOT SET";
		}
	}
	
	/**
	 * Returns null rather than an empty list when the lore entry is absent.
	 */
	public static List<String> getLore(Player player) {
		if(items.getPlugin().getConfig().get("CusItem."+customban.get(player)+".lore") != null) {
			return items.getPlugin().getConfig().getStringList("CusItem."+customban.get(player)+".lore");
	}else {
		return null;
	}
	
}
	
}
