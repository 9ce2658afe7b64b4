/*
 * Defines a fixed catalogue of item templates, each holding a display name and lore lines that use
 * '|' as the colour-code marker, plus a base ItemStack. The constants come in pairs: first a
 * material item, then a matching mount entry built on a monster egg. getItem() renders the name
 * and lore onto the stored stack when it is called, while the other getters return the raw stored
 * values unchanged.
 */
package lev.aurin.com.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public enum Types {
	spider_eye("|8Spider |4Eye",Arrays.asList("You can ride a spider"),new ItemStack(Material.SPIDER_EYE)),
	mount_spider("|6Mount a |8Spider", Arrays.asList("Speed: 1/10", "You can climb anything"), new ItemStack(Material.MONSTER_EGG)),
	
	bunny_foot("|7Rabbit |6Foot",Arrays.asList("You can ride a rabbit"),new ItemStack(Material.RABBIT_FOOT)),
	mount_bunny("|6Mount a |7Rabbit", Arrays.asList("Speed: 1/10"), new ItemStack(Material.MONSTER_EGG)),
	
	iron_ingot("|fIron |fIngot",Arrays.asList("You can ride an irongolem"),new ItemStack(Material.IRON_INGOT)),
	mount_irongolem("|6Mount an |fIronGolem",Arrays.asList("Speed: 3/10"), new ItemStack(Material.MONSTER_EGG)),
	
	ender_eye("|3Eye |fof |0Ender",Arrays.asList("You can ride an endermite","The mobs will not attack you"),new ItemStack(Material.EYE_OF_ENDER)),
	mount_endermite("|6Mount an |3Endermite", Arrays.asList("Speed: 5/10"),new ItemStack(Material.MONSTER_EGG)),
	
	wither_head("|7Head |fof |0Wither",Arrays.asList("You can ride a wither","You can cast some spells"),new ItemStack(Material.SKULL_ITEM,1,(short) 1)),
	mount_wither("|6Mount a |3Wither",Arrays.asList("Speed: 5/10"), new ItemStack(Material.MONSTER_EGG)),
	
	rodhadt_hus("|cRotten |dflesh",Arrays.asList("You can ride a zombie horse","You can sprint","You can spawn some friendly zombies"),new ItemStack(Material.ROTTEN_FLESH)),
	mount_zombie_pony("|6Mount a |3Zombie Horse",Arrays.asList("Speed: 10/10"), new ItemStack(Material.MONSTER_EGG)),
	
	egg("|7Ender |8Egg",Arrays.asList("You can ride a Dragon","You can fly"),new ItemStack(Material.DRAGON_EGG)),
	mount_dragon("|6Mount a |8Dragon",Arrays.asList("Speed: 10/10"), new ItemStack(Material.MONSTER_EGG)),
	
	guano("|9Guano",Arrays.asList("You can ride a bat","You can fly"),new ItemStack(Material.CLAY)),
	mount_bat("|6Mount a |7Bat",Arrays.asList("Speed: 3/10"), new ItemStack(Material.MONSTER_EGG));
	
	private String nevep;
	private List<String> lorep;
	/**
	 * One stack per constant, created once when the enum is initialised and returned by both
	 * getItem() and getiStack().
	 */
	private ItemStack iStackp;
	
	Types(String neve,List<String> lore, ItemStack istack){
		nevep = neve;
		lorep = lore;
		iStackp = istack;
	}
	
	/**
	 * Rewrites the meta of the stored stack on every call, passing the name and each lore line
	 * through translateAlternateColorCodes. The lore list is rebuilt from scratch each time, so
	 * repeated calls do not add lines again. The returned stack is the stored object itself.
	 */
	public ItemStack getItem(){
		ItemMeta iMeta = iStackp.getItemMeta();
		iMeta.setDisplayName(ChatColor.translateAlternateColorCodes('|',nevep));
		List<String> newlore = new ArrayList<String>();
		// A fixed first lore line in black sits above the configured lines, which are all prefixed
		// with white.
		newlore.add(ChatColor.BLACK + "\u2589\u2589\u2589");
		for (String lor : lorep){
			newlore.add(ChatColor.WHITE + ChatColor.translateAlternateColorCodes('|', lor));
		}
		iMeta.setLore(newlore);
		iStackp.setItemMeta(iMeta);
		return iStackp;
	}
	public String getName(){
		return nevep;
	}
	public List<String> getLore(){
		return lorep;
	}
	public ItemStack getiStack(){
		return iStackp;
	}
}
