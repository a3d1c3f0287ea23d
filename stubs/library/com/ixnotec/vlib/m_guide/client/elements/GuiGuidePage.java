// Replacement for the maker's library class com.ixnotec.vlib.m_guide.client.elements.GuiGuidePage: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.client.elements;

import java.util.ArrayList;
import java.util.List;

import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;
import com.ixnotec.vlib3.core.util.client.LangUtil;

/**
 * A guide page: a title, text and the live values of its tile-data providers, read each time the
 * page is shown.
 */
public class GuiGuidePage {

	public final String title;
	public final String text;
	public final int width;
	public final List<TileDataProvider> providers;
	public int xPosOffset, yPosOffset;

	public GuiGuidePage(String title, String text, int width, List<TileDataProvider> providers) {
		this.title = title;
		this.text = text;
		this.width = width;
		this.providers = providers;
	}

	public void setXPosOffset(int offset) {
		this.xPosOffset = offset;
	}

	public void setYPosOffset(int offset) {
		this.yPosOffset = offset;
	}

	public List<String> getLines() {
		List<String> lines = new ArrayList<>();
		lines.add(LangUtil.toLoc(this.title));
		lines.add(LangUtil.toLoc(this.text));
		for (TileDataProvider provider : this.providers) {
			for (TileData data : provider.getData()) {
				lines.add(LangUtil.toLoc("guide.tiledata." + data.getTitle()) + ": " + data.getLocalizedData());
			}
		}
		return lines;
	}
}
