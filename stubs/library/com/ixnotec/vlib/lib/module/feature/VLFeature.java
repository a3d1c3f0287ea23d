// Replacement for the maker's library class com.ixnotec.vlib.lib.module.feature.VLFeature: written from its callers in this mod.
package com.ixnotec.vlib.lib.module.feature;

import com.ixnotec.vlib.lib.module.IFeature;
import com.ixnotec.vlib.lib.module.VLModule;
import com.ixnotec.vlib.lib.module.VLModuleLoader;
import com.ixnotec.vlib.m_guide.registry.TDPModSection;

/**
 * Base of the block, item and component features: knows the module it was added to.
 */
public abstract class VLFeature implements IFeature {

	private VLModule module;

	public void setModule(VLModule module) {
		this.module = module;
	}

	/**
	 * The guide tile-data section of the mod this feature belongs to.
	 */
	public TDPModSection getTDPModSection() {
		String ns = this.module != null && this.module.getLoader() != null ? this.module.getLoader().getNamespace() : VLModuleLoader.namespaceOf(this);
		return TDPModSection.getSection(ns);
	}
}
