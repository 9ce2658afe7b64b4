// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nested sections each keep their values in an insertion-ordered map, and dotted paths are walked
 * through them. Unlike Bukkit's MemorySection, get and the getters built on it never fall back to
 * default values. A missing path therefore gives null, 0 or an empty list here, even where Bukkit
 * would return a default.
 */
public class MemorySection implements ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<>();

	/** The section holding the last part of path, or null when one is missing and create is false. */
	private MemorySection holder(String path, boolean create) {
		MemorySection section = this;
		String[] parts = path.split("\\.");
		for (int i = 0; i < parts.length - 1; i++) {
			Object child = section.map.get(parts[i]);
			if (!(child instanceof MemorySection)) {
				if (!create) {
					return null;
				}
				child = new MemorySection();
				section.map.put(parts[i], child);
			}
			section = (MemorySection) child;
		}
		return section;
	}

	private static String last(String path) {
		return path.substring(path.lastIndexOf('.') + 1);
	}

	@Override
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			keys.add(e.getKey());
			if (deep && e.getValue() instanceof MemorySection) {
				for (String key : ((MemorySection) e.getValue()).getKeys(true)) {
					keys.add(e.getKey() + "." + key);
				}
			}
		}
		return keys;
	}

	@Override
	public boolean contains(String path) {
		return get(path) != null;
	}

	@Override
	public Object get(String path) {
		MemorySection section = holder(path, false);
		return section == null ? null : section.map.get(last(path));
	}

	@Override
	public void set(String path, Object value) {
		if (value == null) {
			MemorySection section = holder(path, false);
			if (section != null) {
				section.map.remove(last(path));
			}
		} else {
			holder(path, true).map.put(last(path), value);
		}
	}

	@Override
	public ConfigurationSection createSection(String path) {
		MemorySection section = new MemorySection();
		set(path, section);
		return section;
	}

	@Override
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	@Override
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	@Override
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object o : (List<?>) value) {
				if (o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character) {
					list.add(o.toString());
				}
			}
		}
		return list;
	}

	@Override
	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	/** The values as nested maps, each section a map, for writing out. */
	protected Map<String, Object> toMap() {
		Map<String, Object> out = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object value = e.getValue();
			out.put(e.getKey(), value instanceof MemorySection ? ((MemorySection) value).toMap() : value);
		}
		return out;
	}

	/** Takes in the keys of from that this section lacks, each nested map as a section. */
	protected void addMissing(Map<?, ?> from) {
		for (Map.Entry<?, ?> e : from.entrySet()) {
			String key = String.valueOf(e.getKey());
			Object have = map.get(key);
			if (e.getValue() instanceof Map && (have == null || have instanceof MemorySection)) {
				MemorySection child = have == null ? new MemorySection() : (MemorySection) have;
				map.put(key, child);
				child.addMissing((Map<?, ?>) e.getValue());
			} else if (have == null) {
				map.put(key, e.getValue());
			}
		}
	}
}
