package lev.aurin.com.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Attribute modifiers for an item. The 1.8 API keeps them only in the item's NBT, in the list
 * AttributeModifiers, so getStack writes that tag through Bukkit.getUnsafe().modifyItemStack.
 * The written tag replaces the item's own, so it carries the name, lore and enchantments too.
 */
public class Attributes {
	private ItemStack iStack;
	private List<Attribute> attributes = new ArrayList<Attribute>();

	public Attributes(ItemStack iStack) {
		this.iStack = iStack;
	}

	public void add(Attribute attribute) {
		attributes.add(attribute);
	}

	/**
	 * The wrapped stack with every added modifier written; with none added, the stack as it was.
	 */
	public ItemStack getStack() {
		if (attributes.isEmpty()) {
			return iStack;
		}
		ItemMeta iMeta = iStack.getItemMeta();
		List<String> tag = new ArrayList<String>();
		List<String> display = new ArrayList<String>();
		if (iMeta.hasDisplayName()) {
			display.add("Name:" + quote(iMeta.getDisplayName()));
		}
		if (iMeta.hasLore()) {
			List<String> lore = new ArrayList<String>();
			for (String lor : iMeta.getLore()) {
				lore.add(quote(lor));
			}
			display.add("Lore:[" + String.join(",", lore) + "]");
		}
		if (!display.isEmpty()) {
			tag.add("display:{" + String.join(",", display) + "}");
		}
		if (!iMeta.getEnchants().isEmpty()) {
			List<String> ench = new ArrayList<String>();
			for (Map.Entry<Enchantment, Integer> e : iMeta.getEnchants().entrySet()) {
				ench.add("{id:" + e.getKey().getId() + "s,lvl:" + e.getValue() + "s}");
			}
			tag.add("ench:[" + String.join(",", ench) + "]");
		}
		List<String> modifiers = new ArrayList<String>();
		for (Attribute attribute : attributes) {
			modifiers.add("{AttributeName:" + quote(attribute.type.getName()) + ",Name:" + quote(attribute.name) + ",Amount:" + attribute.amount + "d,Operation:0,UUIDMost:" + attribute.uuid.getMostSignificantBits() + "L,UUIDLeast:" + attribute.uuid.getLeastSignificantBits() + "L}");
		}
		tag.add("AttributeModifiers:[" + String.join(",", modifiers) + "]");
		return Bukkit.getUnsafe().modifyItemStack(iStack, "{" + String.join(",", tag) + "}");
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public enum AttributeType {
		GENERIC_MAX_HEALTH("generic.maxHealth"),
		GENERIC_ATTACK_DAMAGE("generic.attackDamage");

		private String nevep;

		AttributeType(String neve) {
			nevep = neve;
		}

		public String getName() {
			return nevep;
		}
	}

	/**
	 * One modifier, a plain add (operation 0) of amount to the attribute of its type.
	 */
	public static class Attribute {
		private String name;
		private AttributeType type;
		private double amount;
		private UUID uuid = UUID.randomUUID();

		public static Builder newBuilder() {
			return new Builder();
		}

		public static class Builder {
			private Attribute attribute = new Attribute();

			public Builder name(String name) {
				attribute.name = name;
				return this;
			}

			public Builder type(AttributeType type) {
				attribute.type = type;
				return this;
			}

			public Builder amount(double amount) {
				attribute.amount = amount;
				return this;
			}

			public Attribute build() {
				return attribute;
			}
		}
	}
}
