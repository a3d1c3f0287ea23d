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
	public int ySize = 192;

	private GuideMenu mainMenu;
	private VLElementImage logo;

	public ModGuide(String modId) {
		this.modId = modId;
	}

	public abstract ButtonMetro getButton();

	public abstract void addElements();

	public abstract VLElementImage getMainMenuLogo();

	/**
	 * Builds the main menu and its pages on first opening.
	 */
	public void open() {
		if (this.mainMenu == null) {
			this.mainMenu = new GuideMenu();
			this.logo = getMainMenuLogo();
			addElements();
		}
	}

	public GuideMenu getMainMenu() {
		if (this.mainMenu == null) {
			this.mainMenu = new GuideMenu();
		}
		return this.mainMenu;
	}

	public VLElementImage getLogo() {
		return this.logo;
	}
}
