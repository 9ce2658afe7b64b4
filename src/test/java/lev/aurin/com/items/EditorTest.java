/*
 * Covers the editor's top menu and reload. Unknown replies fall through to plain chat, "7" exits,
 * and a reload reads the config file as it now stands on disk.
 */
package lev.aurin.com.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileWriter;
import java.io.Writer;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class EditorTest extends ServerTest {
	@Test
	void reloadUsesHandEditOfConfig() throws Exception {
		createRank("Gold", "30");
		// Overwrites the whole file, so after reload Gold is gone and only Iron, value 12, is
		// listed.
		try (Writer writer = new FileWriter(configFile())) {
			writer.write("RandItem:\n  Iron:\n    ertek: 12\n");
		}
		assertEquals(Arrays.asList("Successfully reloaded!"), type("/ai reload"));
		type("/ai editor");
		assertEquals(Arrays.asList("----- Edit random rank items -----", "----- Random rank items -----", "1 ->> Iron", "2 ->> Back"), type("2"));
		assertTrue(type("1").contains("1 ->> Value 12"));
	}

	@Test
	void editorMenuPicksByNumberAndExits() {
		assertEquals(Arrays.asList("----- Modify items -----", "1 ->> Create random rank item", "2 ->> Edit random rank item", "3 ->> Delete random rank item", " ", "4 ->> Create custom item", "5 ->> Edit custom item", "6 ->> Delete custom item", " ", "7 ->> Exit"), type("/ai editor"));
		// Replies that match no menu entry go out as normal chat, echoed as "<Steve> ...".
		assertEquals(Arrays.asList("<Steve> hello", "<Steve> 8", "<Steve> 0"), type("hello", "8", "0"));
		assertEquals(Arrays.asList("Exited!"), type("7"));
		// The reply arrives on the chat thread and is handled on the server thread, the test's own.
		assertEquals(Thread.currentThread(), player.senders.get(player.senders.size() - 1));
		// After the exit, "1" is plain chat again.
		assertEquals(Arrays.asList("<Steve> 1"), type("1"));
	}
}
