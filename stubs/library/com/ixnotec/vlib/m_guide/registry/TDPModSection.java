// Replacement for the maker's library class com.ixnotec.vlib.m_guide.registry.TDPModSection: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * The tile-data providers of one mod, by provider id.
 */
public class TDPModSection {

	private static final Map<String, TDPModSection> SECTIONS = new HashMap<>();

	private final Map<String, TileDataProvider> providers = new HashMap<>();

	public static TDPModSection getSection(String namespace) {
		return SECTIONS.computeIfAbsent(namespace, k -> new TDPModSection());
	}

	public void registerTileDataProvider(TileDataProvider provider) {
		this.providers.put(provider.getId(), provider);
	}

	public TileDataProvider getProvider(String id) {
		return this.providers.get(id);
	}
}
