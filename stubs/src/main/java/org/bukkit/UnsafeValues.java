// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface UnsafeValues {
	/** Gives the stack the NBT tag written as text in arguments and returns it. */
	ItemStack modifyItemStack(ItemStack stack, String arguments);
}
