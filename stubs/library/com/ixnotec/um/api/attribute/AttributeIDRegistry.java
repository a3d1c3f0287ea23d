// Replacement for the maker's library class com.ixnotec.um.api.attribute.AttributeIDRegistry: written from its callers in this mod.
package com.ixnotec.um.api.attribute;

import java.util.HashMap;
import java.util.Map;

/**
 * Every AttributeID by its "ns:path" name.
 */
public class AttributeIDRegistry {

	private static final AttributeIDRegistry INSTANCE = new AttributeIDRegistry();

	public static AttributeIDRegistry getInstance() {
		return INSTANCE;
	}

	private final Map<String, AttributeID> ids = new HashMap<>();

	void register(AttributeID id) {
		// Two IDs under one name would break identity comparison and saved data.
		if (ids.putIfAbsent(id.toString(), id) != null) {
			throw new IllegalStateException("Attribute ID " + id + " is registered twice");
		}
	}

	/** Null when no ID has that name. */
	public AttributeID getAttributeIDFromString(String name) {
		return ids.get(name);
	}

}
