// Stand-in for the Bukkit server API: not the real Bukkit.
package org.bukkit.configuration;

import java.util.List;
import java.util.Set;

/** Values under dotted paths such as "a.b.c", where each part but the last names a section. */
public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);

	boolean contains(String path);

	Object get(String path);

	/** Null removes the path. */
	void set(String path, Object value);

	ConfigurationSection createSection(String path);

	/** Any value as its text, or null when missing. */
	String getString(String path);

	/** 0 when missing or not a number. */
	int getInt(String path);

	/** A new list the caller may change; empty when missing. */
	List<String> getStringList(String path);

	ConfigurationSection getConfigurationSection(String path);
}
