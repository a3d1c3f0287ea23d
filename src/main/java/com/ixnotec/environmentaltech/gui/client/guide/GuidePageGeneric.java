/*
 * Holds one guide page of text lines and item icons, each placed at page-relative coordinates and
 * drawn on the background layer in the order it was added. The add methods only queue entries.
 * Nothing is drawn until drawBackgroundLayer runs, which turns each offset into screen coordinates
 * by adding guiLeft and guiTop.
 */
package com.ixnotec.environmentaltech.gui.client.guide;

import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElement;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementContainer;
import com.ixnotec.valkyrielib.util.TextureLoc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;

public class GuidePageGeneric extends VLElementContainer {

	private List<GuidePageGeneric.StringDetails> strings = new ArrayList<>();
	private List<GuidePageGeneric.ItemDetails> items = new ArrayList<>();
	private List<TextureLoc> images = new ArrayList<>();

	public GuidePageGeneric(String elementAddress, VLGuiContainer gui, int x, int y) {
		super(elementAddress, gui, x, y);
	}

	public GuidePageGeneric(VLGuiContainer gui, int x, int y) {
		super(gui, x, y);
	}

	@Override
	public void mouseClicked(VLElement e) {

	}

	public void addString(String str, int x, int y, int color) {
		// Plain and centred strings store -1 as their wrap width; only the wrapped branch reads
		// that value.
		this.strings.add(new StringDetails(StringDetails.EnumType.NORMAL, str, x, y, -1, color));
	}

	public void addStringWrapped(String str, int x, int y, int maxWidth, int color) {
		this.strings.add(new StringDetails(StringDetails.EnumType.WRAPPED, str, x, y, maxWidth, color));
	}

	public void addStringCentered(String str, int x, int y, int color) {
		this.strings.add(new GuidePageGeneric.StringDetails(StringDetails.EnumType.CENTERED, str, x, y, -1, color));
	}

	public void addItem(ItemStack item, int x, int y) {
		this.items.add(new ItemDetails(item, x, y));
	}

	@Override
	protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
		super.drawBackgroundLayer(partialTicks, mouseX, mouseY, guiLeft, guiTop);

		for (GuidePageGeneric.StringDetails sd : this.strings) {
			int sx = guiLeft + sd.x;
			int sy = guiTop + sd.y;
			if (sd.type == GuidePageGeneric.StringDetails.EnumType.NORMAL) {
				this.gui.getFontRenderer().func_78276_b(sd.text, sx, sy, sd.color);
			} else if (sd.type == GuidePageGeneric.StringDetails.EnumType.CENTERED) {
				this.gui.func_73732_a(this.gui.getFontRenderer(), sd.text, sx, sy, sd.color);
			} else {
				this.gui.getFontRenderer().func_78279_b(sd.text, sx, sy, sd.wrapWidth, sd.color);
			}
		}

		// All item drawing stays between these two RenderHelper calls, so any new item rendering
		// belongs inside this pair.
		RenderHelper.func_74520_c();

		for (GuidePageGeneric.ItemDetails itemDetails : this.items) {
			this.gui.getItemRenderer().func_180450_b(itemDetails.item, guiLeft + itemDetails.x, guiTop + itemDetails.y);
		}

		RenderHelper.func_74518_a();

	}

	/**
	 * Fixed record of one item icon and its page-relative offset.
	 */
	private static class ItemDetails {

		public final ItemStack item;
		public final int x;
		public final int y;

		public ItemDetails(ItemStack itm, int x, int y) {
			this.item = itm;
			this.x = x;
			this.y = y;
		}

	}

	private static class StringDetails {

		public final String text;
		public final int x;
		public final int y;
		public final int wrapWidth;
		public StringDetails.EnumType type;
		public final int color;

		private StringDetails(String text, int x, int y, StringDetails.EnumType type, int wrapWidth, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.wrapWidth = wrapWidth;
			this.type = type;
			this.color = color;
		}

		/**
		 * The public constructor takes the type first and forwards to the private one, which takes
		 * the type after the coordinates.
		 */
		public StringDetails(StringDetails.EnumType type, String text, int x, int y, int wrapWidth, int color) {
			this(text, x, y, type, wrapWidth, color);
		}

		protected enum EnumType {
			NORMAL, WRAPPED, CENTERED
		}
	}
}
