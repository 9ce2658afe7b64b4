/*
 * Generates one random sword for the player whose rank name is in chat.belepett, with
 * RandItem.<name>.ertek bounding each roll. The rolls pick the material tier, knockback, fire
 * aspect and unbreaking levels, and an attack-damage attribute. The finished stack goes into the
 * inventory before exit runs.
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

class addKard extends cmd{
	@Override
	public void onExecute(Player p) {
		String neve = chat.belepett.get(p);
		int rangja = items.getPlugin().getConfig().getInt("RandItem." + neve + ".ertek");
		ItemStack is = null;
		int randint = items.randInt(0, rangja);
		// With ertek 18, a roll of 13 lands in the stone tier. A rank value of 5 or less can only
		// produce a wooden sword.
		if (randint <= 5)
			is = new ItemStack(Material.WOOD_SWORD);
		else if (randint <= 10)
			is = new ItemStack(Material.GOLD_SWORD);
		else if (randint <= 15)
			is = new ItemStack(Material.STONE_SWORD);
		else if (randint <= 20)
			is = new ItemStack(Material.IRON_SWORD);
		else
			is = new ItemStack(Material.DIAMOND_SWORD);

		
		// Enchant levels are capped at 10, and any level rolled as 0 is not applied.
		int unbreaking = items.randInt(0, rangja);
		unbreaking = unbreaking > 10 ? 10 : unbreaking;
		int knockback = items.randInt(0, rangja);
		knockback = knockback > 10 ? 10 : knockback;
		int fire = items.randInt(0, rangja);
		fire = fire > 10 ? 10 : fire;
		
		// Damage never drops below ertek/3 using integer division. For example, ertek 9 gives at
		// least 3 damage while its enchants can still roll 0.
		int sebzes = items.randInt(0, rangja);
		sebzes = sebzes < rangja/3 ? rangja/3 : sebzes;
		
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.RED + neve + " " + ChatColor.GOLD + randomnev.getrandom() + " sword");
		if (knockback != 0)
			im.addEnchant(Enchantment.KNOCKBACK, knockback, true);
		if (fire != 0)
			im.addEnchant(Enchantment.FIRE_ASPECT, fire, true);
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
