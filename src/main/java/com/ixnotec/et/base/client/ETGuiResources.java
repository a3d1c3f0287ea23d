/*
 * Defines texture sheet locations and the cut-out regions used by the GUI. Each region is computed
 * once, when the class is first loaded, from a sheet plus pixel offset and size. The panel boxes
 * take their x from a running column counter, so their order of declaration sets their place on
 * the elements sheet.
 */
package com.ixnotec.et.base.client;

import com.ixnotec.vlib.lib.client.util.SizableBox;
import com.ixnotec.vlib.lib.client.util.TexUtils;
import com.ixnotec.vlib.lib.client.util.TextureLoc;

import net.minecraft.util.ResourceLocation;

public class ETGuiResources {

	// ------[ TEXTURES ]--------------------------------------------------------

	// >> logo/text textures and TextureLocs

	// +++[ Sheet of color versions of the logos and text ]++++++++++
	public static final ResourceLocation LOGOS = new ResourceLocation("environmentaltech:textures/gui/logos.png");

	// [0,0] : 72 x 30
	public static TextureLoc LOGO_72X30_BLACK = TexUtils.getTextureLoc(LOGOS, 0, 0, 72, 30);
	/**
	 * The white variant sits directly to the right of the black one, so its x equals the black
	 * logo's width, 72.
	 */
	public static TextureLoc LOGO_72X30_WHITE = TexUtils.getTextureLoc(LOGOS, 72, 0, 72, 30);

	// [0,30] : 95 x 8
	public static TextureLoc LOGO_95X8_BLACK = TexUtils.getTextureLoc(LOGOS, 0, 30, 95, 8);
	public static TextureLoc LOGO_95X8_WHITE = TexUtils.getTextureLoc(LOGOS, 95, 30, 95, 8);

	// [0,38] : 190 x 16
	public static TextureLoc LOGO_190X16_BLACK = TexUtils.getTextureLoc(LOGOS, 0, 38, 190, 16);
	/**
	 * Unlike the smaller logos, the white variant is stacked below the black one, at y = 38 + 16 =
	 * 54, rather than beside it.
	 */
	public static TextureLoc LOGO_190X16_WHITE = TexUtils.getTextureLoc(LOGOS, 0, 54, 190, 16);

	// +++[ Art for the ET Guide ]+++++++++++++++++++++++++
	public static final ResourceLocation ET_ART = new ResourceLocation("environmentaltech:textures/gui/art.png");

	public static TextureLoc ET_GUIDE_BUTTON_ART = TexUtils.getTextureLoc(ET_ART, 0, 0, 192, 72);

	// +++[ Standard UI resources ]+++++++++++++++++++++

	public static final ResourceLocation ELEMENTS = new ResourceLocation("environmentaltech:textures/gui/elements.png");

	/**
	 * These counters must be declared above the boxes, because static initializers run in text
	 * order.
	 */
	private static int boxSize = 12;
	private static int xp = 0;
	private static int yp = 0;
	/**
	 * xp++ is a post-increment, so the three boxes take columns 0, 1 and 2 (x = 0, 12, 24), all in
	 * row yp = 0.
	 */
	public static SizableBox ET_GREEN_BLACK = TexUtils.genSizableBox(ELEMENTS, getLoc(boxSize, xp++), getLoc(boxSize, yp), 4, 4);
	public static SizableBox ET_GREEN = TexUtils.genSizableBox(ELEMENTS, getLoc(boxSize, xp++), getLoc(boxSize, yp), 4, 4);
	public static SizableBox ET_GREEN_LIGHT = TexUtils.genSizableBox(ELEMENTS, getLoc(boxSize, xp++), getLoc(boxSize, yp), 4, 4);

	/**
	 * Turns a grid index into a pixel offset, for example getLoc(12, 2) = 24.
	 */
	public static int getLoc(int size, int n) {
		return size * n;
	}

}
