// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	private final FileConfiguration configuration;

	FileConfigurationOptions(FileConfiguration configuration) {
		this.configuration = configuration;
	}

	/** When true, the keys of the defaults that the configuration lacks are copied into it. */
	public FileConfigurationOptions copyDefaults(boolean value) {
		if (value) {
			configuration.copyDefaults();
		}
		return this;
	}
}
