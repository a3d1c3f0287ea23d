// Replacement for the maker's library class com.ixnotec.vlib.lib.module.IFeature: written from its callers in this mod.
package com.ixnotec.vlib.lib.module;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Something a module adds with addFeature. The module loader calls initFeature with the module's
 * config category, in the order the features were added.
 */
public interface IFeature {

	void initFeature(ConfigCategory config);

}
