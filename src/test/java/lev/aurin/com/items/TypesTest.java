/*
 * Checks that each Types entry builds an item whose name has no "|" left.
 */
package lev.aurin.com.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class TypesTest {
	@Test
	void getItemTranslatesNameAndLore() {
		ItemStack head = Types.wither_head.getItem();
		assertEquals(Material.SKULL_ITEM, head.getType());
		assertEquals(1, head.getDurability());
		assertEquals("\u00a77Head \u00a7fof \u00a70Wither", head.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("\u00a70\u2589\u2589\u2589", "\u00a7fYou can ride a wither", "\u00a7fYou can cast some spells"), head.getItemMeta().getLore());
		for (Types type : Types.values()) {
			List<String> lore = type.getItem().getItemMeta().getLore();
			assertFalse(type.getItem().getItemMeta().getDisplayName().contains("|"));
			// Every lore has one line more than getLore, the leading block line.
			assertEquals(type.getLore().size() + 1, lore.size());
			// The last typed lore line is always white.
			assertTrue(lore.get(lore.size() - 1).startsWith("\u00a7f"));
		}
		assertEquals(Material.MONSTER_EGG, Types.mount_bat.getItem().getType());
	}
}
