/*
 * Client-side guide app. A static GuideHandler holds the guide data and is reloaded through
 * preInitGuideLoader, and each app instance builds its pages from that handler in addElements. The
 * menu button is made once per instance and then recolored on every getButton call.
 */
package com.ixnotec.et.m_guide.client;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.client.ETGuiResources;
import com.ixnotec.vlib.lib.client.gui.elements.image.VLElementImage;
import com.ixnotec.vlib.m_guide.client.elements.ButtonMetro;
import com.ixnotec.vlib.m_guide.client.elements.GuiGuidePage;
import com.ixnotec.vlib.m_guide.client.elements.ModGuide;
import com.ixnotec.vlib.m_guide.json.GuideHandler;
import com.ixnotec.vlib3.core.util.client.ColorUtil;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import java.util.List;

public class ETGuideApp extends ModGuide {

	/**
	 * Static, so every app instance reads pages from this one handler, and a reload affects all of
	 * them.
	 */
	public static GuideHandler guideLoader = new GuideHandler(ETMod.class) {

		@Override
		public String getModNamespace() {
			return "environmentaltech";
		}

		@Override
		public String getModNameLocalized() {
			return "Environmental Tech";
		}
		
	};
	public static void preInitGuideLoader() {
		guideLoader.reload();
	}
	
	public ETGuideApp() {
		super("environmentaltech");
	}

	protected ButtonMetro modButton;
	
	@Override
	public ButtonMetro getButton() {
		if(modButton == null) {
			modButton = new ButtonMetro(elementID, 0, 0, ETGuiResources.ET_GUIDE_BUTTON_ART, LangUtil.toLoc("guide.environmentaltech.buttontitle"));
			modButton.setTextColor(ColorUtil.MC_BLACK);
			modButton.addToolTip(LangUtil.toLoc("guide.environmentaltech.buttontooltip"));
		}
		// The background colors are set on every call, not only when the button is first built, so
		// they are reapplied each time the button is fetched.
		modButton.setBg(ETGuiResources.ET_GREEN);
		modButton.setBgMo(ETGuiResources.ET_GREEN_LIGHT);
		modButton.setBgDisabled(ETGuiResources.ET_GREEN_LIGHT);
		return modButton;
	}
	
	@Override
	public void addElements() {
		// Page width is half the app width less 12. For an xSize of 200 that is (200-12)/2 = 94,
		// and integer division drops any remainder.
		List<GuiGuidePage> pages = guideLoader.addGuiPages(getMainMenu(), ((this.xSize-12)/2));
		for(GuiGuidePage p: pages) {
			p.setXPosOffset(4);
			p.setYPosOffset(4);
		}
	}

	@Override
	public VLElementImage getMainMenuLogo() {
		return new VLElementImage("environmentaltechlogo", ETGuiResources.LOGO_190X16_WHITE, 0, 0);
	}

}
