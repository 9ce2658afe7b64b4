// Stand-in for the Bukkit server API: not the real Bukkit. Only the materials the plugin names, with their 1.8 ids.
package org.bukkit;

public enum Material {
	CLAY(82), DRAGON_EGG(122), BOW(261), IRON_INGOT(265), IRON_SWORD(267), WOOD_SWORD(268), STONE_SWORD(272),
	DIAMOND_SWORD(276), GOLD_SWORD(283), LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300),
	LEATHER_BOOTS(301), CHAINMAIL_HELMET(302), CHAINMAIL_CHESTPLATE(303), CHAINMAIL_LEGGINGS(304),
	CHAINMAIL_BOOTS(305), IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
	DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313), GOLD_HELMET(314),
	GOLD_CHESTPLATE(315), GOLD_LEGGINGS(316), GOLD_BOOTS(317), ROTTEN_FLESH(367), SPIDER_EYE(375),
	EYE_OF_ENDER(381), MONSTER_EGG(383), SKULL_ITEM(397), RABBIT_FOOT(414);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material with this id, or null when there is none. */
	@Deprecated
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
