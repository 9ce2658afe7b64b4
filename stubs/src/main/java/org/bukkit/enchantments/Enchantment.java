// Stand-in for the Bukkit server API: not the real Bukkit. Only the enchantments the plugin names, with their 1.8 ids.
package org.bukkit.enchantments;

public class Enchantment {
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment(0, "PROTECTION_ENVIRONMENTAL");
	public static final Enchantment THORNS = new Enchantment(7, "THORNS");
	public static final Enchantment KNOCKBACK = new Enchantment(19, "KNOCKBACK");
	public static final Enchantment FIRE_ASPECT = new Enchantment(20, "FIRE_ASPECT");
	public static final Enchantment DURABILITY = new Enchantment(34, "DURABILITY");
	public static final Enchantment ARROW_DAMAGE = new Enchantment(48, "ARROW_DAMAGE");
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment(49, "ARROW_KNOCKBACK");
	public static final Enchantment ARROW_FIRE = new Enchantment(50, "ARROW_FIRE");
	public static final Enchantment ARROW_INFINITE = new Enchantment(51, "ARROW_INFINITE");

	private final int id;
	private final String name;

	private Enchantment(int id, String name) {
		this.id = id;
		this.name = name;
	}

	@Deprecated
	public int getId() {
		return id;
	}

	/**
	 * Gives only the name, whereas Bukkit's Enchantment gives the id and name in brackets.
	 */
	@Override
	public String toString() {
		return name;
	}
}
