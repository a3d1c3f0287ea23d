// Replacement for the maker's library class com.ixnotec.vlib.lib.client.util.SizableBox: written from its callers in this mod.
package com.ixnotec.vlib.lib.client.util;

/**
 * A box texture that stretches to any size: its corners of the given size stay, the rest is tiled.
 */
public class SizableBox {

	public final TextureLoc source;
	public final int cornerWidth, cornerHeight;

	public SizableBox(TextureLoc source, int cornerWidth, int cornerHeight) {
		this.source = source;
		this.cornerWidth = cornerWidth;
		this.cornerHeight = cornerHeight;
	}
}
