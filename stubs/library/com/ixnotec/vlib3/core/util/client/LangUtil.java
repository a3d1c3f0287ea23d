// Replacement for the maker's library class com.ixnotec.vlib3.core.util.client.LangUtil: written from its callers in this mod.
package com.ixnotec.vlib3.core.util.client;

import net.minecraft.util.text.translation.I18n;

/**
 * Language lookups; a key without a translation comes back as the key.
 */
public class LangUtil {

	public static String toLoc(String key) {
		return I18n.func_74838_a(key);
	}
}
