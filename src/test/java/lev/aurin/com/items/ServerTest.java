/*
 * Each test gets a fresh server in its own temporary plugins folder, with the plugin loaded from
 * the test class loader. Tests act only through type, which feeds chat and commands as the player
 * and returns what came back. They check the result with lastReceived and savedConfig, which
 * rereads the plugin's config.yml from disk.
 */
package lev.aurin.com.items;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Starts the stand-in server with AurinItems from the test classpath, and one operator joined.
 */
abstract class ServerTest {
	/**
	 * A new folder for each test, so no config carries over between tests.
	 */
	@TempDir
	File plugins;
	StandInServer server;
	StandInPlayer player;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(plugins);
		server.load(getClass().getClassLoader());
		player = server.join("Steve");
	}

	/**
	 * Types the lines as the player and returns what the player was sent meanwhile, without colour
	 * codes.
	 */
	List<String> type(String... lines) {
		// Messages from before this call are skipped by starting at the current count.
		int from = player.messages.size();
		for (String line : lines) {
			server.input(player, line);
		}
		List<String> sent = new ArrayList<>();
		for (String message : player.messages.subList(from, player.messages.size())) {
			// Colour codes are dropped, so "§cPlease..." compares as "Please...".
			sent.add(ChatColor.stripColor(message));
		}
		return sent;
	}

	File configFile() {
		return new File(plugins, "AurinItems/config.yml");
	}

	FileConfiguration savedConfig() throws Exception {
		// Reads the file anew, so assertions see what was written, not what the plugin holds in
		// memory.
		return FileConfiguration.loadConfiguration(new FileInputStream(configFile()));
	}

	ItemStack lastReceived() {
		ItemStack[] contents = player.getInventory().getContents();
		// The last slot of contents, which the tests treat as the newest item.
		return contents[contents.length - 1];
	}

	void createRank(String rank, String value) {
		// Editor option 1 creates the rank, "1" asks for the value, and "2" saves it.
		type("/ai editor", "1", rank, "1", value, "2");
	}

	void createCustomItem(String name, String id, String displayName) {
		// Option 4 starts the item, "1" sets the id, "2" sets the display name, and "5" saves.
		type("/ai editor", "4", name, "1", id, "2", displayName, "5");
	}
}
