// Replacement for the maker's library guide menu (the type ModGuide.getMainMenu returns): written from its callers in this mod.
package com.ixnotec.vlib.m_guide.client.elements;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a guide's main menu, in order.
 */
public class GuideMenu {

	private final List<GuiGuidePage> pages = new ArrayList<>();

	public void addPage(GuiGuidePage page) {
		this.pages.add(page);
	}

	public List<GuiGuidePage> getPages() {
		return this.pages;
	}
}
