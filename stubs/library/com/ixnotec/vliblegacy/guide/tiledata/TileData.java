// Replacement for the maker's library class com.ixnotec.vliblegacy.guide.tiledata.TileData: written from its callers in this mod.
package com.ixnotec.vliblegacy.guide.tiledata;

/**
 * The older name of the vlib guide tile data.
 */
public abstract class TileData extends com.ixnotec.vlib.m_guide.registry.TileData {

	public TileData(String title) {
		super(title);
	}

}
