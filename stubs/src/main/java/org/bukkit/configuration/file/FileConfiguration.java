// Stand-in for the Bukkit server API: not the real Bukkit. YAML is read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.MemorySection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends MemorySection {
	private final FileConfigurationOptions options = new FileConfigurationOptions(this);
	private FileConfiguration defaults;

	public FileConfigurationOptions options() {
		return options;
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	void copyDefaults() {
		if (defaults != null) {
			addMissing(defaults.toMap());
		}
	}

	/** A path missing here is looked up in the defaults. */
	@Override
	public Object get(String path) {
		Object value = super.get(path);
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	/**
	 * Keeps values already present and adds only missing keys, whereas Bukkit sets each loaded key
	 * over the current value.
	 */
	public void load(Reader reader) {
		Object root = new Yaml().load(reader);
		if (root instanceof Map) {
			addMissing((Map<?, ?>) root);
		}
	}

	public static FileConfiguration loadConfiguration(InputStream stream) throws IOException {
		FileConfiguration configuration = new FileConfiguration();
		try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			configuration.load(reader);
		}
		return configuration;
	}

	public void save(File file) throws IOException {
		DumperOptions dumper = new DumperOptions();
		dumper.setIndent(2);
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(dumper).dump(toMap(), writer);
		}
	}
}
