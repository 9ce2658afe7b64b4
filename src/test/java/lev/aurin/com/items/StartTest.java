/*
 * Checks that startup writes the config, and that /ai answers with help for bare, unknown or
 * wrong-case subcommands and stays silent without permission.
 */
package lev.aurin.com.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import lev.aurin.com.items.commands.randomnev;

import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {
	private static final List<String> HELP = Arrays.asList("----- Arg-Commands -----", "/ai reload ->>  It reloads the config ", "/ai editor ->>  It edits the items", "/ai get ->>  It gets the items ");

	@Test
	void startWritesConfigAndAiShowsHelp() {
		assertTrue(configFile().isFile());
		assertNotNull(randomnev.getrandom());
		assertEquals(HELP, type("/ai"));
	}

	@Test
	void helpForUnknownSubcommandAndSilenceWithoutPermission() {
		assertEquals(HELP, type("/ai foo"));
		// Subcommand matching is case-sensitive, so "Editor" only brings help.
		assertEquals(HELP, type("/ai Editor"));
		// After /deop, none of the three lines gets any reply.
		assertEquals(Arrays.asList(), type("/deop", "/ai", "/ai editor"));
	}
}
