// Replacement for the maker's library class com.ixnotec.vlib.lib.module.feature.VLFeature: written from its callers in this mod.
package com.ixnotec.vlib.lib.module.feature;

import com.ixnotec.vlib.lib.module.IFeature;
import com.ixnotec.vlib.lib.module.VLModuleLoader;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;

/**
 * Base of the block, item and component features.
 */
public abstract class VLFeature implements IFeature {

	/**
	 * The guide tile-data section of the mod this feature belongs to.
	 */
	public TDPModSection getTDPModSection() {
		return TDPModSection.getSection(VLModuleLoader.namespaceOf(this));
	}
}
