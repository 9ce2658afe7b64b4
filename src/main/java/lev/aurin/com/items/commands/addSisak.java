/*
 * Builds a random helmet for the rank picked in the menu and gives it to the player. The rank name
 * comes from chat.belepett. Its configured RandItem value is the upper bound of five rolls: one
 * for the material tier, and one each for unbreaking, protection, thorns and extra max health.
 */
package lev.aurin.com.items.commands;

import lev.aurin.com.items.Attributes;
import lev.aurin.com.items.cmd;
import lev.aurin.com.items.items;
import lev.aurin.com.items.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class addSisak extends cmd{

	public void onExecute(Player player) {
		String neve = chat.belepett.get(player);
		// A rank with no ertek entry reads as 0, so every roll below is randInt(0, 0).
		int rangja = items.getPlugin().getConfig().getInt("RandItem."+neve+".ertek");
		ItemStack helmet = null;
		int randint = items.randInt(0, rangja);
		
		// Tiers come in steps of five. For example, a roll of 12 skips the first two checks and
		// gives chainmail, and only a roll above 20 gives diamond.
		if(randint <= 5) {
			helmet = new ItemStack(Material.LEATHER_HELMET);
		}else {
			if(randint <= 10) {
				helmet = new ItemStack(Material.GOLD_HELMET);
			}else {
				if(randint <= 15) {
					helmet = new ItemStack(Material.CHAINMAIL_HELMET);
				}else {
					if(randint <= 20) {
						helmet = new ItemStack(Material.IRON_HELMET);
					}else {
						helmet = new ItemStack(Material.DIAMOND_HELMET);
					}
				}
			}
		}
			
			int unbreaking = items.randInt(0, rangja);
			// Each enchant roll is capped at level 10, so a roll of 14 with a rank value of 30
			// becomes level 10.
			unbreaking = unbreaking > 10 ? 10 : unbreaking;
			
			int protection = items.randInt(0, rangja);
			protection = protection > 10 ? 10 : protection;
			
			int thorn = items.randInt(0, rangja);
			thorn = thorn > 10 ? 10 : thorn;
			
			int hp = items.randInt(0, rangja);
			hp = hp > 10 ? 10 : hp;
			
			ItemMeta meta = helmet.getItemMeta();
			meta.setDisplayName(ChatColor.RED+neve+" "+ChatColor.GOLD+randomnev.getrandom()+" helmet");
			// A roll of 0 adds no enchant. The true flag lets Bukkit accept levels above the
			// vanilla maximum.
			if(unbreaking != 0)
			meta.addEnchant(Enchantment.DURABILITY,unbreaking, true);
			if(protection != 0)
			meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, protection, true);
			if(thorn != 0)
			meta.addEnchant(Enchantment.THORNS, thorn, true);
			helmet.setItemMeta(meta);
			
			// The meta is set before the stack is wrapped, so the given item keeps its name and
			// enchants.
			Attributes attributes = new Attributes(helmet);
			if(hp != 0)
			attributes.add(Attributes.Attribute.newBuilder().name("Élet").type(Attributes.AttributeType.GENERIC_MAX_HEALTH).amount(hp).build());
			player.getInventory().addItem(attributes.getStack());
			// Giving the helmet also ends the menu session.
			new exit().onExecute(player);
			}	
	
	
}
