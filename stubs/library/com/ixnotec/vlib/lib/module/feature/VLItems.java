// Replacement for the maker's library class com.ixnotec.vlib.lib.module.feature.VLItems: written from its callers in this mod.
package com.ixnotec.vlib.lib.module.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * A feature holding items; the module loader registers them when their module is enabled.
 */
public abstract class VLItems extends VLFeature {

	private final List<Item> items = new ArrayList<>();

	public void addItem(Item item) {
		this.items.add(item);
	}

	public List<Item> getItems() {
		return this.items;
	}
}
