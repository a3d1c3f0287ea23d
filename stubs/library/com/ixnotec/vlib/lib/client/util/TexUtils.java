// Replacement for the maker's library class com.ixnotec.vlib.lib.client.util.TexUtils: written from its callers in this mod.
package com.ixnotec.vlib.lib.client.util;

import net.minecraft.util.ResourceLocation;

public class TexUtils {

	public static TextureLoc getTextureLoc(ResourceLocation texture, int x, int y, int width, int height) {
		return new TextureLoc(texture, x, y, width, height);
	}

	/**
	 * A box cut from a 12 by 12 cell at (x, y) of the sheet, with corners of the given size.
	 */
	public static SizableBox genSizableBox(ResourceLocation texture, int x, int y, int cornerWidth, int cornerHeight) {
		return new SizableBox(getTextureLoc(texture, x, y, 12, 12), cornerWidth, cornerHeight);
	}
}
