// Stand-in for Forge 1.12.2 net.minecraftforge.common.config.ConfigCategory: named properties and child categories. Not the real class.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Properties keep insertion order here; Forge's category sorts them by key unless a property order
 * is set.
 */
public class ConfigCategory {
	private final String name;
	private final List<ConfigCategory> children = new ArrayList<>();
	private final Map<String, Property> properties = new LinkedHashMap<>();

	public ConfigCategory(String name) {
		this(name, null);
	}

	public ConfigCategory(String name, ConfigCategory parent) {
		this.name = name;
		if (parent != null) parent.children.add(this);
	}

	public String getName() {
		return name;
	}

	public List<ConfigCategory> getChildren() {
		return children;
	}

	public Property get(String key) {
		return properties.get(key);
	}

	public Property put(String key, Property value) {
		return properties.put(key, value);
	}

	Collection<Property> values() {
		return properties.values();
	}

	ConfigCategory getChild(String childName) {
		for (ConfigCategory c : children) if (c.name.equals(childName)) return c;
		return new ConfigCategory(childName, this);
	}
}
