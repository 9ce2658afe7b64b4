/*
 * Checks the get menu, which hands out random rank items of each kind and saved custom items. The
 * tests read the attribute modifier from the text that StandInMeta records in nbt.
 */
package lev.aurin.com.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.StandInMeta;

class GetTest extends ServerTest {
	private static final String[] KINDS = {"helmet", "chestplate", "leggings", "boots", "sword", "bow"};
	/**
	 * Expects exactly one modifier, closing the tag, with a whole-number amount written as "N.0d"
	 * and operation 0.
	 */
	private static final Pattern MODIFIER = Pattern.compile("AttributeModifiers:\\[\\{AttributeName:\"(generic\\.\\w+)\",Name:\"(\\S+)\",Amount:(\\d+)\\.0d,Operation:0,UUIDMost:-?\\d+L,UUIDLeast:-?\\d+L}]}$");

	/**
	 * Picks the kind (0 for helmet to 5 for bow) in the get menu, then the first rank.
	 */
	private ItemStack getRandomItem(int kind) {
		// Opens the get menu, picks random rank items, then the kind, where kind + 1 maps 0 to
		// Helmet and 5 to Bow.
		type("/ai get", "1", String.valueOf(kind + 1));
		// "1" picks the first rank, and the menu closes with "Exited!" once the item is given.
		assertEquals(Arrays.asList("Exited!"), type("1"));
		return lastReceived();
	}

	@Test
	void getMenu() {
		assertEquals(Arrays.asList("----- Get items -----", "1 ->> Get random rank items", "2 ->> Get custom items", " ", "3 ->> Exit"), type("/ai get"));
		assertEquals(Arrays.asList("----- Get items -----", "1 ->> Helmet", "2 ->> Chestplate", "3 ->> Leggings", "4 ->> Boots", " ", "5 ->> Sword", "6 ->> Bow", " ", "7 ->> Back"), type("1"));
	}

	@Test
	void randomRankItemOfEachKindGetsItsAttribute() {
		createRank("Gold", "30");
		boolean armourHealth = false;
		for (int kind = 0; kind < KINDS.length; kind++) {
			ItemStack item = getRandomItem(kind);
			StandInMeta meta = (StandInMeta) item.getItemMeta();
			assertTrue(item.getType().name().endsWith(KINDS[kind].toUpperCase()), item.toString());
			// The name is the rank in red, then lower-case words in gold, then the kind, for
			// example "Gold ... sword".
			assertTrue(meta.getDisplayName().matches("\u00a7cGold \u00a76[a-z ]+ " + KINDS[kind]), meta.getDisplayName());
			for (int level : meta.getEnchants().values()) {
				assertTrue(level >= 1 && level <= 10, item.toString());
			}
			// A health roll of 0 adds no modifier, so an armour piece may come without one.
			if (kind < 4 && meta.nbt == null) {
				continue;
			}
			Matcher modifier = MODIFIER.matcher(meta.nbt);
			assertTrue(modifier.find(), meta.nbt);
			int amount = Integer.parseInt(modifier.group(3));
			if (kind < 4) {
				armourHealth = true;
				// With rank value 30, armour gets a maxHealth modifier of 1 to 10.
				assertEquals("generic.maxHealth \u00c9let", modifier.group(1) + " " + modifier.group(2));
				assertTrue(amount >= 1 && amount <= 10, meta.nbt);
			} else {
				assertEquals("generic.attackDamage Sebz\u00e9s", modifier.group(1) + " " + modifier.group(2));
				// Swords and bows get attackDamage from 10 to 30 for the same rank.
				assertTrue(amount >= 10 && amount <= 30, meta.nbt);
			}
		}
		// Makes sure the armour branch ran for at least one of the four pieces.
		assertTrue(armourHealth);
	}

	@Test
	void rankWithoutValueGivesPlainItems() {
		// Wood is created but never given a value.
		type("/ai editor", "1", "Wood");
		Material[] plain = {Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS, Material.WOOD_SWORD, Material.BOW};
		for (int kind = 0; kind < KINDS.length; kind++) {
			ItemStack item = getRandomItem(kind);
			assertEquals(plain[kind], item.getType());
			assertTrue(item.getItemMeta().getEnchants().isEmpty());
			assertNull(((StandInMeta) item.getItemMeta()).nbt);
		}
	}

	@Test
	void getCustomItemGivesSavedItem() {
		createCustomItem("Blade", "397:1", "|cFire");
		type("/ai get");
		assertEquals(Arrays.asList("----- Get custom item -----", "----- Custom Items -----", "1 ->> Blade", "2 ->> Back"), type("2"));
		assertEquals("----- Get items -----", type("1").get(0));
		// One item comes from createCustomItem and one from this get.
		assertEquals(2, player.getInventory().getContents().length);
		assertEquals(Material.SKULL_ITEM, lastReceived().getType());
		assertEquals(1, lastReceived().getDurability());
		assertEquals("\u00a7cFire", lastReceived().getItemMeta().getDisplayName());
	}
}
