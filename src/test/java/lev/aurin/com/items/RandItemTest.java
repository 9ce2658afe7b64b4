/*
 * Covers creating, editing and deleting random ranks, which are stored under RandItem.<rank>.ertek
 * in the saved config.
 */
package lev.aurin.com.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class RandItemTest extends ServerTest {
	@Test
	void createRankStoresValueAsNumber() throws Exception {
		List<String> sent = type("/ai editor", "1", "Gold", "1", "30", "2");
		assertTrue(sent.containsAll(Arrays.asList("Type the rank name to the chat!", "Successfully created!", "1 ->> Value NOT SET", "Type the Gold rank value to the chat!", "1 ->> Value 30", "Successfully created the random rank item!", "----- Modify items -----")));
		// The value is stored as the integer 30, not the text "30".
		assertEquals(30, savedConfig().get("RandItem.Gold.ertek"));
	}

	@Test
	void createRankRefusals() throws Exception {
		createRank("Gold", "30");
		type("/ai editor", "1");
		assertEquals(Arrays.asList("Already exists!"), type("Gold"));
		type("Iron");
		// Saving Iron without a value is refused, and the rank menu shows again.
		assertEquals(Arrays.asList("Please fill the all fields!", "----- Iron -----"), type("2").subList(0, 2));
		// A non-integer such as 1.5 is refused and echoed as plain chat.
		assertEquals(Arrays.asList("You allowed to type number to the chat!", "<Steve> 1.5"), type("1", "1.5").subList(1, 3));
		assertTrue(type("12").contains("1 ->> Value 12"));
		// The refused attempts left Gold's value unchanged.
		assertEquals(30, savedConfig().get("RandItem.Gold.ertek"));
	}

	@Test
	void editRankStoresNewValue() throws Exception {
		createRank("Gold", "30");
		assertTrue(type("/ai editor", "2").contains("1 ->> Gold"));
		assertTrue(type("1").contains("1 ->> Value 30"));
		assertTrue(type("1", "12").contains("1 ->> Value 12"));
		assertEquals(12, savedConfig().get("RandItem.Gold.ertek"));
	}

	@Test
	void deleteRankShowsListWithoutIt() throws Exception {
		createRank("Gold", "30");
		createRank("Iron", "12");
		type("/ai editor", "3");
		// Entry 1 is Gold, so its deletion leaves only Iron.
		assertEquals(Arrays.asList("----- Delete random rank items -----", "----- Rank items -----", "1 ->> Iron", "2 ->> Back"), type("1"));
		assertFalse(savedConfig().contains("RandItem.Gold"));
		assertEquals(12, savedConfig().get("RandItem.Iron.ertek"));
	}
}
