// Replacement for the maker's library class com.ixnotec.vlib.lib.item.VLItem: written from its callers in this mod.
package com.ixnotec.vlib.lib.item;

import com.ixnotec.vlib.lib.module.VLModuleLoader;

import net.minecraft.item.Item;

/**
 * An item named "namespace:itemName" (unlocalized "namespace.itemName").
 */
public class VLItem extends Item {

	public VLItem(String itemName) {
		super();
		String ns = VLModuleLoader.namespaceOf(this);
		this.setRegistryName(ns, itemName);
		this.func_77655_b(ns + "." + itemName);
	}
}
