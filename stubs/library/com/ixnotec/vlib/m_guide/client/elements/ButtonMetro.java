// Replacement for the maker's library class com.ixnotec.vlib.m_guide.client.elements.ButtonMetro: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.client.elements;

import java.util.ArrayList;
import java.util.List;

import com.ixnotec.vlib.lib.client.util.SizableBox;
import com.ixnotec.vlib.lib.client.util.TextureLoc;

/**
 * A tile button with art, a title, a tooltip and backgrounds for normal, mouse-over and disabled.
 */
public class ButtonMetro {

	public final int id;
	public int x, y;
	public final int width, height;
	public final TextureLoc art;
	public final String title;
	public final List<String> toolTip = new ArrayList<>();
	public int textColor;
	public SizableBox bg, bgMo, bgDisabled;

	public ButtonMetro(int id, int x, int y, TextureLoc art, String title) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.art = art;
		this.title = title;
		this.width = art.width;
		this.height = art.height;
	}

	public void setTextColor(int color) {
		this.textColor = color;
	}

	public void addToolTip(String line) {
		this.toolTip.add(line);
	}

	public void setBg(SizableBox box) {
		this.bg = box;
	}

	public void setBgMo(SizableBox box) {
		this.bgMo = box;
	}

	public void setBgDisabled(SizableBox box) {
		this.bgDisabled = box;
	}

	public boolean isMouseOver(int mouseX, int mouseY) {
		return mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
	}
}
