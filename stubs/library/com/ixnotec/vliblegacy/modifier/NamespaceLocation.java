// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.NamespaceLocation: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier;

import net.minecraft.util.ResourceLocation;

/**
 * The legacy name of the um NamespaceLocation; equal to a um one with the same parts.
 */
public class NamespaceLocation extends com.ixnotec.um.api.base.NamespaceLocation {

	public NamespaceLocation(String namespace, String path) {
		super(namespace, path);
	}

	public NamespaceLocation(ResourceLocation location) {
		super(location.func_110624_b(), location.func_110623_a());
	}

}
