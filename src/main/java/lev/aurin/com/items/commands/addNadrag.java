/*
 * Generates one random pair of leggings for the player whose rank name is in chat.belepett,
 * bounding each roll by RandItem.<name>.ertek. The rolls choose the material tier, the unbreaking,
 * protection and thorns levels, and a max-health attribute. The stack is added to the inventory
 * before exit runs.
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

class addNadrag extends cmd{
	@Override
	public void onExecute(Player p) {
		String neve = chat.belepett.get(p);
		// A missing key reads as 0, giving plain leather leggings with no enchants and no health.
		int rangja = items.getPlugin().getConfig().getInt("RandItem." + neve + ".ertek");
		ItemStack is = null;
		int randint = items.randInt(0, rangja);
		// With ertek 8, a roll of 6 gives gold leggings. Chainmail needs a roll of 11 to 15, so it
		// needs ertek of at least 11.
		if (randint <= 5)
			is = new ItemStack(Material.LEATHER_LEGGINGS);
		else if (randint <= 10)
			is = new ItemStack(Material.GOLD_LEGGINGS);
		else if (randint <= 15)
			is = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		else if (randint <= 20)
			is = new ItemStack(Material.IRON_LEGGINGS);
		else
			is = new ItemStack(Material.DIAMOND_LEGGINGS);

		
		// Every level is capped at 10, and a level of 0 is skipped.
		int unbreaking = items.randInt(0, rangja);
		unbreaking = unbreaking > 10 ? 10 : unbreaking;
		int protection = items.randInt(0, rangja);
		protection = protection > 10 ? 10 : protection;
		int thorn = items.randInt(0, rangja);
		thorn = thorn > 10 ? 10 : thorn;
		int hp = items.randInt(0, rangja);
		hp = hp > 10 ? 10 : hp;
		
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.RED + neve + " " + ChatColor.GOLD + randomnev.getrandom() + " leggings");
		if (unbreaking != 0)
			im.addEnchant(Enchantment.DURABILITY, unbreaking, true);
		if (protection != 0)
			im.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, protection, true);
		if (thorn != 0)
			im.addEnchant(Enchantment.THORNS, thorn, true);
		is.setItemMeta(im);
		Attributes attributes = new Attributes(is);
		if (hp != 0)
            attributes.add(Attributes.Attribute.newBuilder().name("Élet").type(Attributes.AttributeType.GENERIC_MAX_HEALTH).amount(hp).build());
		p.getInventory().addItem(attributes.getStack());
		new exit().onExecute(p);
	}
}
