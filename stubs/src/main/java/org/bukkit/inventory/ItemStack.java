// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandInMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	/** A null type throws, as in Bukkit, where the stack is built from the material's id. */
	public ItemStack(Material type, int amount, short damage) {
		this.type = Objects.requireNonNull(type);
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}

	/** A copy: changes show on the stack only after setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta == null ? new StandInMeta() : meta.clone();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}

	@Override
	public String toString() {
		return type + ":" + durability + " x" + amount + (meta == null ? "" : " " + meta);
	}
}
