// Replacement for the maker's library class com.ixnotec.vlib.m_guide.client.elements.ModGuide: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.client.elements;

import com.ixnotec.vlib.lib.client.gui.elements.image.VLElementImage;

/**
 * One mod's guide: its button on the guide screen, its logo and its pages in the main menu.
 */
public abstract class ModGuide {

	public final String modId;
	public int elementID;
	public int xSize = 256;

	private final GuideMenu mainMenu = new GuideMenu();
	private VLElementImage logo;

	public ModGuide(String modId) {
		this.modId = modId;
	}

	public abstract ButtonMetro getButton();

	public abstract void addElements();

	public abstract VLElementImage getMainMenuLogo();

	/**
	 * Reads the logo and adds the pages to the main menu on first opening.
	 */
	public void open() {
		if (this.logo == null) {
			this.logo = getMainMenuLogo();
			addElements();
		}
	}

	public GuideMenu getMainMenu() {
		return this.mainMenu;
	}

	public VLElementImage getLogo() {
		return this.logo;
	}
}
