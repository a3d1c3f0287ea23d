// Replacement for the maker's library class com.ixnotec.vlib.m_guide.registry.TileData: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.registry;

/**
 * One live value the guide shows, under a title key. The value is computed on every call.
 */
public abstract class TileData {

	private final String title;

	public TileData(String title) {
		this.title = title;
	}

	public String getTitle() {
		return this.title;
	}

	public abstract String getLocalizedData();

}
