// Replacement for the maker's library class com.ixnotec.vlib.lib.util.ConfigCategoryUtil: written from its callers in this mod.
package com.ixnotec.vlib.lib.util;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Property;

/**
 * Reads values from a config category, adding the entry (with its comment) when it is absent so
 * the saved file holds it.
 */
public class ConfigCategoryUtil {

	/**
	 * The int under key, kept within [min, max]; def when the entry is new or unreadable.
	 */
	public static int getInt(ConfigCategory cat, String key, int def, int min, int max, String comment) {
		Property p = cat.get(key);
		if (p == null) {
			p = new Property(key, Integer.toString(def), Property.Type.INTEGER);
			cat.put(key, p);
		}
		p.setComment(comment + " [range: " + min + " ~ " + max + ", default: " + def + "]");
		int value = p.getInt(def);
		if (value < min || value > max) {
			value = Math.max(min, Math.min(max, value));
			p.set(value);
		}
		return value;
	}
}
