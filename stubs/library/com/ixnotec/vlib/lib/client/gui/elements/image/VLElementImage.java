// Replacement for the maker's library class com.ixnotec.vlib.lib.client.gui.elements.image.VLElementImage: written from its callers in this mod.
package com.ixnotec.vlib.lib.client.gui.elements.image;

import com.ixnotec.vlib.lib.client.util.TextureLoc;

/**
 * An image element of a screen, placed at (x, y).
 */
public class VLElementImage {

	public final String id;
	public final TextureLoc image;
	public final int x, y;

	public VLElementImage(String id, TextureLoc image, int x, int y) {
		this.id = id;
		this.image = image;
		this.x = x;
		this.y = y;
	}
}
