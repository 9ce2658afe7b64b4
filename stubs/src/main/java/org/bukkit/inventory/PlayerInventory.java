// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
	/** Adds the stacks; the map holds those that did not fit, by their index. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	ItemStack[] getContents();
}
