// Replacement for the maker's library class com.ixnotec.vlib.m_guide.client.GuiGuide: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.client;

import java.util.ArrayList;
import java.util.List;

import com.ixnotec.vlib.m_guide.client.elements.ButtonMetro;
import com.ixnotec.vlib.m_guide.client.elements.ModGuide;

import net.minecraft.client.gui.GuiScreen;

/**
 * The guide screen: one button per registered mod guide; clicking one opens that mod's guide.
 */
public class GuiGuide extends GuiScreen {

	private static final List<ModGuideEntry> GUIDES = new ArrayList<>();

	public static void addGuide(ModGuideEntry entry) {
		GUIDES.add(entry);
		System.out.println("[guide] entry " + entry.getModNamespace() + " \"" + entry.getModNameLocalized() + "\"");
	}

	protected final List<ModGuide> guides = new ArrayList<>();
	protected ModGuide openGuide;

	@Override
	public void func_73866_w_() {
		this.guides.clear();
		int id = 0;
		for (ModGuideEntry entry : GUIDES) {
			ModGuide guide = entry.createGuide();
			guide.elementID = id;
			ButtonMetro button = guide.getButton();
			button.x = 8 + (id % 2) * (button.width + 4);
			button.y = 8 + (id / 2) * (button.height + 4);
			this.guides.add(guide);
			id++;
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (this.openGuide != null) {
			return;
		}
		for (ModGuide guide : this.guides) {
			if (guide.getButton().isMouseOver(mouseX, mouseY)) {
				this.openGuide = guide;
				guide.open();
				return;
			}
		}
	}

	public List<ModGuide> getListedGuides() {
		return this.guides;
	}

	public ModGuide getOpenGuide() {
		return this.openGuide;
	}
}
