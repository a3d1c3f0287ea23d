// Replacement for the maker's library class com.ixnotec.vlib.lib.client.util.TextureLoc: written from its callers in this mod.
package com.ixnotec.vlib.lib.client.util;

import net.minecraft.util.ResourceLocation;

/**
 * A region of a texture sheet.
 */
public class TextureLoc {

	public final ResourceLocation texture;
	public final int x, y, width, height;

	public TextureLoc(ResourceLocation texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
