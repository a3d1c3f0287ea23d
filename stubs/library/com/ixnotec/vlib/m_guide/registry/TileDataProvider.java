// Replacement for the maker's library class com.ixnotec.vlib.m_guide.registry.TileDataProvider: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of tile data (e.g. "void_miner_1"); the guide finds it by id in the mod's section.
 */
public class TileDataProvider {

	private final String id;
	private final List<TileData> data = new ArrayList<>();

	public TileDataProvider(String id) {
		this.id = id;
	}

	public String getId() {
		return this.id;
	}

	public void registerData(TileData tileData) {
		this.data.add(tileData);
	}

	public List<TileData> getData() {
		return this.data;
	}
}
