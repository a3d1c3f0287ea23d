// Replacement for the maker's library class com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider: written from its callers in this mod.
package com.ixnotec.vliblegacy.guide.tiledata;

/**
 * The older name of the vlib guide tile-data provider.
 */
public class TileDataProvider extends com.ixnotec.vlib.m_guide.registry.TileDataProvider {

	public TileDataProvider(String id) {
		super(id);
	}

}
