/*
 * Drives the custom-item editor by chat through every path the tests cover. Those paths are
 * creating an item with an id, display name and lore, refusing a save until the id and name are
 * set, turning ids with and without a data value into material and durability, editing a stored
 * item and deleting one. Each test checks the menu text sent back, the item handed to the player
 * and the CusItem section of the saved config.
 */
package lev.aurin.com.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class CustomItemTest extends ServerTest {
	@Test
	void createCustomItemSavesAndGivesIt() throws Exception {
		// Editor option 4 starts a custom item named Blade, and option 1 takes the id 276, which
		// the Material enum maps to DIAMOND_SWORD.
		type("/ai editor", "4", "Blade", "1", "276");
		assertTrue(type("2").contains("Type the display name to the chat. (you can use | to format)"));
		type("|cFire |6Blade", "3", "Sharp", "3", "Heavy");
		assertEquals(Arrays.asList("----- Delete lore -----", "1 ->> Sharp", "2 ->> Heavy", " ", "3 ->> Back"), type("4"));
		assertEquals(Arrays.asList("----- Delete lore -----", "1 ->> Sharp", " ", "2 ->> Back"), type("2"));
		// "2" is now Back, not a lore line.
		type("2");
		List<String> sent = type("5");
		assertEquals(Arrays.asList("Successfully saved the custom item!", "----- Modify items -----"), sent.subList(0, 2));
		ItemStack item = lastReceived();
		ItemMeta meta = item.getItemMeta();
		assertEquals(Material.DIAMOND_SWORD, item.getType());
		assertEquals("\u00a7cFire \u00a76Blade", meta.getDisplayName());
		// The item lore starts with a line of black blocks and shows each typed line in white,
		// while the config keeps only the typed text.
		assertEquals(Arrays.asList("\u00a70\u2589\u2589\u2589", "\u00a7fSharp"), meta.getLore());
		assertEquals(Arrays.asList("Sharp"), savedConfig().getStringList("CusItem.Blade.lore"));
	}

	@Test
	void saveRefusedUntilIdAndNameAreSet() {
		// Save is refused with neither field set, and again after only the id is set.
		assertTrue(type("/ai editor", "4", "Blade", "5").contains("Please fill the important fields!"));
		assertTrue(type("1", "276", "5").contains("Please fill the important fields!"));
		assertTrue(type("2", "Blade", "5").contains("Successfully saved the custom item!"));
		// The two refused saves handed out nothing, so exactly one item exists.
		assertEquals(1, player.getInventory().getContents().length);
	}

	@Test
	void idGivesMaterialAndData() {
		createCustomItem("Sword", "276", "Sword");
		assertEquals(Material.DIAMOND_SWORD, lastReceived().getType());
		// A bare id leaves durability 0, while "397:1" puts 1 in the durability.
		assertEquals(0, lastReceived().getDurability());
		createCustomItem("Head", "397:1", "Head");
		assertEquals(Material.SKULL_ITEM, lastReceived().getType());
		assertEquals(1, lastReceived().getDurability());
	}

	@Test
	void editCustomItemShowsAndStoresChanges() throws Exception {
		createCustomItem("Blade", "276", "|cFire");
		type("/ai editor", "5", "1", "3", "Sharp");
		// Changing the id redraws the page, and type strips the colour from the display name, so
		// "|cFire" shows as Fire.
		List<String> page = type("1", "397:1");
		assertTrue(page.containsAll(Arrays.asList("----- Blade -----", "Fire", "Sharp", "1 ->> Item id - 397:1", "2 ->> Item name - Fire", "5 ->> Save")));
		assertEquals("397:1", savedConfig().getString("CusItem.Blade.id"));
		assertEquals(Arrays.asList("Sharp"), savedConfig().getStringList("CusItem.Blade.lore"));
	}

	@Test
	void deleteCustomItemShowsListWithoutIt() throws Exception {
		createCustomItem("Blade", "276", "Blade");
		createCustomItem("Head", "397:1", "Head");
		type("/ai editor", "6");
		// Entry 1 is Blade, the first one created, so only Head remains listed.
		assertEquals(Arrays.asList("----- Delete custom items -----", "----- Custom items -----", "1 ->> Head", "2 ->> Back"), type("1"));
		assertFalse(savedConfig().contains("CusItem.Blade"));
		assertTrue(savedConfig().contains("CusItem.Head"));
	}
}
