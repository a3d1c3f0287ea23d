/*
 * Builds a two-column guide screen on an empty container: a left panel holds Home, Back and Next
 * buttons, a page number and two social buttons, and a right content area is filled by a page
 * index element. Pages are attached to that index by GuiDigitalGuidePages. Navigation goes only
 * through the index: the buttons set its current entry, and its next and previous checks decide
 * which buttons are enabled. Clicks arrive in mouseClicked as the element that was hit, and are
 * matched against each element's ID.
 */
package com.ixnotec.environmentaltech.gui.client.guide;

import com.ixnotec.valkyrielib.client.TexUtils;
import com.ixnotec.valkyrielib.gui.VLGuiResources;
import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElement;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementButtonColored;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementButtonMOImage2;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementIndex;
import com.ixnotec.valkyrielib.gui.container.VLContainerEmpty;
import com.ixnotec.valkyrielib.util.TextureLoc;
import com.ixnotec.valkyrielib.util.helpers.ColorUtil;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.util.helpers.NetworkUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiDigitalGuide extends VLGuiContainer {

	public static final ResourceLocation GUI_LOGOS = new ResourceLocation("EnvironmentalTech:textures/gui/logos.png");
	/**
	 * Both logo regions are 72 by 30 and sit side by side in the sheet, so the light variant
	 * starts at x 72.
	 */
	public static final TextureLoc ET_LOGO = TexUtils.getTextureLoc(GUI_LOGOS, 0, 0, 72, 30);
	public static final TextureLoc ET_LOGO_LIGHT = TexUtils.getTextureLoc(GUI_LOGOS, 72, 0, 72, 30);

	protected EntityPlayer player;

	protected VLElementButtonColored buttonHome;
	protected VLElementButtonColored buttonNext;
	protected VLElementButtonColored buttonBack;

	protected VLElementButtonMOImage2 buttonPatreon;
	protected VLElementButtonMOImage2 buttonTwitter;
	protected VLElementButtonMOImage2 buttonYoutube;
	protected VLElementButtonMOImage2 buttonTwitch;
	protected VLElementButtonMOImage2 buttonWebsite;
	protected VLElementButtonMOImage2 buttonCurse;

	protected VLElementIndex index;

	protected GuiDigitalGuidePages pages;

	/**
	 * The 385 by 192 size fixes the layout below: the content box at x 81 with width 298 ends at
	 * 379, which leaves the same 6-pixel margin as on the left.
	 */
	public GuiDigitalGuide(EntityPlayer player) {
		super(new VLContainerEmpty(), 385, 192, VLGuiResources.GUI_STYLE_3);
		this.player = player;
	}

	@Override
	public void initElements() {
		this.addElement(this.buttonHome = new VLElementButtonColored("button.home", this, 12, 46, 60, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, LanguageHelper.toLoc("gui.valkyrielib.home")));
		// Back and Next are 16 wide at x 12 and x 56, which leaves the gap from 28 to 56 where the
		// page number is drawn centred at 42.
		this.addElement(this.buttonBack = new VLElementButtonColored("button.back", this, 12, 64, 16, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, "<"));
		this.addElement(this.buttonNext = new VLElementButtonColored("button.next", this, 56, 64, 16, 16, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, ">"));

		this.addElement(this.buttonPatreon = new VLElementButtonMOImage2("button.patreon", this, VLGuiResources.PATREON_P_ORANGE_48, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, 12, 82, 28, 28));
		this.buttonPatreon.addToolTip(LanguageHelper.toLoc("gui.valkyrielib.enjoymod"));
		this.buttonPatreon.addToolTip(LanguageHelper.toLoc("gui.valkyrielib.considerdonating"));
		this.buttonPatreon.setColorMO(ColorUtil.calcMCColor(72, 72, 72, 255));

		this.addElement(this.buttonTwitter = new VLElementButtonMOImage2("button.twitter", this, VLGuiResources.TWITTER_B_BLUE_48, VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5, 44, 82, 28, 28));
		this.buttonTwitter.addToolTip(LanguageHelper.toLoc("gui.valkyrielib.followontwitter"));
		this.buttonTwitter.addToolTip("@ExampleModder");
		this.buttonTwitter.setColorMO(ColorUtil.calcMCColor(72, 72, 72, 255));

		this.addElement(this.index = new VLElementIndex(this, 81, 6));

		this.pages = new GuiDigitalGuidePages(this, index);

		this.index.setIndex("page.home");
	}

	@Override
	public void mouseClicked(VLElement e) {
		// A null element is ignored before any ID is read.
		if (e == null) return;
		int id = e.getID();

		if (id == this.buttonHome.getID()) {
			this.index.setIndex("page.home");
		} else if (id == this.buttonNext.getID()) {
			// Next and Back feed the index's own neighbour back into setIndex, so the index alone
			// decides page order. At either end the matching button is disabled by the update
			// method below.
			this.index.setIndex(this.index.getNextIndex());
		} else if (id == this.buttonBack.getID()) {
			this.index.setIndex(this.index.getPrevIndex());
		} else if (id == this.buttonTwitter.getID()) {
			NetworkUtil.openLink("https://twitter.com/ExampleModder");
		} else if (id == this.buttonPatreon.getID()) {
			NetworkUtil.openLink("https://www.patreon.com/ExampleModder");
		} else if (id == this.index.getID()) {

		}
	}

	@Override
	public void func_73876_c() {
		this.buttonNext.setEnabled(this.index.hasNextIndex());
		this.buttonBack.setEnabled(this.index.hasPrevIndex());
	}

	@Override
	protected void drawPostBackgroundPreElements(float partialTicks, int mouseX, int mouseY) {
		// Draws a tinted side panel behind the left buttons, the light logo above it, and a
		// lighter box under the index element, all offset from the GUI's top-left corner.
		TexUtils.setColor(ColorUtil.calcMCColor(127, 137, 127, 255));
		TexUtils.renderSizableBox(VLGuiResources.BUTTON_STYLE_4, this, this.field_147003_i + 6, this.field_147009_r + 40, 72, 146);
		TexUtils.setColor(ColorUtil.MC_WHITE_A);
		TexUtils.renderTexLocation(ET_LOGO_LIGHT, this, this.field_147003_i + 6, this.field_147009_r + 6);
		TexUtils.setColor(ColorUtil.calcMCColor(196, 196, 196, 255));
		TexUtils.renderSizableBox(VLGuiResources.BUTTON_STYLE_4, this, this.field_147003_i + 81, this.field_147009_r + 6, 298, 180);
		// The index is zero-based, so entry 0 is shown as page 1. The number is centred at x 42,
		// the midpoint of the 72-wide panel that starts at 6.
		this.func_73732_a(this.getFontRenderer(), this.index.getCurrentIndexNum()+1+"", this.field_147003_i+42, this.field_147009_r+68, ColorUtil.MC_WHITE_A);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
	}
}
