// Replacement for the maker's library class com.ixnotec.vlib3.core.util.client.ColorUtil: written from its callers in this mod.
package com.ixnotec.vlib3.core.util.client;

/**
 * Text colour codes and packed RGB colours.
 */
public class ColorUtil {

	/** The formatting code for green text. */
	public static final String GREEN = "\u00a7a";

	/** Black as a packed RGB int. */
	public static final int MC_BLACK = 0x000000;

	/** Packs red, green and blue (0-255 each) into an RGB int. */
	public static int calcMCColor(int r, int g, int b) {
		return (r & 255) << 16 | (g & 255) << 8 | (b & 255);
	}
}
