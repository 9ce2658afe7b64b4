// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Keeps the plugin's name, folder and config much as Bukkit's JavaPlugin does, but load and save
 * failures are printed to standard output rather than to the plugin's logger.
 */
public abstract class JavaPlugin implements Plugin {
	private String name;
	private File dataFolder;
	private File configFile;
	private FileConfiguration config;

	/** Called by the server before onEnable: the plugin's name and its folder plugins/<name>/. */
	public final void init(String name, File dataFolder) {
		this.name = name;
		this.dataFolder = dataFolder;
		this.configFile = new File(dataFolder, "config.yml");
	}

	@Override
	public String getName() {
		return name;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/** A file of the plugin's jar, or null when it has none. */
	public InputStream getResource(String filename) {
		return getClass().getClassLoader().getResourceAsStream(filename);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads config.yml from the data folder, with the jar's config.yml as its defaults. */
	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			if (configFile.exists()) {
				try (InputStream in = new FileInputStream(configFile)) {
					config = FileConfiguration.loadConfiguration(in);
				}
			}
			InputStream defaults = getResource("config.yml");
			if (defaults != null) {
				config.setDefaults(FileConfiguration.loadConfiguration(defaults));
			}
		} catch (IOException | RuntimeException e) {
			System.out.println("[" + name + "] Cannot load " + configFile + ": " + e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			System.out.println("[" + name + "] Could not save config to " + configFile + ": " + e);
		}
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			saveResource("config.yml", false);
		}
	}

	public void saveResource(String resourcePath, boolean replace) {
		File out = new File(dataFolder, resourcePath);
		try (InputStream in = getResource(resourcePath)) {
			if (in == null) {
				throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found in " + name);
			}
			// Bukkit logs a warning when the file exists and replace is false; this stub skips it
			// silently.
			if (replace || !out.exists()) {
				out.getParentFile().mkdirs();
				Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			System.out.println("[" + name + "] Could not save " + out + ": " + e);
		}
	}
}
