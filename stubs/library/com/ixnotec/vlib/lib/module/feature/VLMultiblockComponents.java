// Replacement for the maker's library class com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents: written from its callers in this mod.
package com.ixnotec.vlib.lib.module.feature;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * A feature holding the structure components a module defines.
 */
public abstract class VLMultiblockComponents extends VLFeature {

	private final List<StructureComponent> components = new ArrayList<>();

	public void addComponent(StructureComponent component) {
		this.components.add(component);
	}
}
