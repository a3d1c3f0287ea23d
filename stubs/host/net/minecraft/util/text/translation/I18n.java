// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.translation.I18n: the stand-in ships no language files,
// so every key translates to itself (formatted with its arguments). Not the real class.
package net.minecraft.util.text.translation;

import java.util.IllegalFormatException;

public class I18n {

	public static String func_74838_a(String key) {
		return key;
	}

	public static String func_74837_a(String key, Object... format) {
		try {
			return String.format(key, format);
		} catch (IllegalFormatException e) {
			return "Format error: " + key;
		}
	}
}
