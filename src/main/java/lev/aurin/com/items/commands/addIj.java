/*
 * Generates one random bow for the player whose rank name is in chat.belepett, using
 * RandItem.<name>.ertek as the upper bound of each roll. It gives the bow to the player and runs
 * exit. The material is always BOW, and the rolls decide five enchant levels and an attack-damage
 * attribute.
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

class addIj extends cmd{
	@Override
	public void onExecute(Player p) {
		String neve = chat.belepett.get(p);
		int rangja = items.getPlugin().getConfig().getInt("RandItem." + neve + ".ertek");
		ItemStack is = new ItemStack(Material.BOW);

		
		int unbreaking = items.randInt(0, rangja);
		unbreaking = unbreaking > 10 ? 10 : unbreaking;
		int power = items.randInt(0, rangja);
		power = power > 10 ? 10 : power;
		int punch = items.randInt(0, rangja);
		punch = punch > 10 ? 10 : punch;
		int flame = items.randInt(0, rangja);
		flame = flame > 10 ? 10 : flame;
		int infinity = items.randInt(0, rangja);
		infinity = infinity > 10 ? 10 : infinity;
		
		int sebzes = items.randInt(0, rangja);
		// Damage has a floor of ertek/3 using integer division. With ertek 12, a roll of 2 becomes
		// 4. With ertek 2 the floor is 0, so the attribute can still be skipped.
		sebzes = sebzes < rangja/3 ? rangja/3 : sebzes;
		
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.RED + neve + " " + ChatColor.GOLD + randomnev.getrandom() + " bow");
		// The true flag makes addEnchant ignore vanilla level limits, which levels of up to 10 can
		// exceed.
		if (power != 0)
			im.addEnchant(Enchantment.ARROW_DAMAGE, power, true);
		if (punch != 0)
			im.addEnchant(Enchantment.ARROW_KNOCKBACK, punch, true);
		if (flame != 0)
			im.addEnchant(Enchantment.ARROW_FIRE, flame, true);
		if (infinity != 0)
			im.addEnchant(Enchantment.ARROW_INFINITE, infinity, true);
		if (unbreaking != 0)
			im.addEnchant(Enchantment.DURABILITY, unbreaking, true);
		is.setItemMeta(im);
		Attributes attributes = new Attributes(is);
		if (sebzes != 0)
            attributes.add(Attributes.Attribute.newBuilder().name("Sebzés").type(Attributes.AttributeType.GENERIC_ATTACK_DAMAGE).amount(sebzes).build());
		p.getInventory().addItem(attributes.getStack());
		new exit().onExecute(p);
	}
}
