/*
 * A lazily created singleton feature that builds the modifier slot component when its initFeature
 * runs; the components module adds it as its last feature.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.feature;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.MComponents;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.comp.ComponentModifier;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Registers the modifier slot and stores it in the api holder.
 */
public class ModifierComponents extends VLMultiblockComponents {

	private static ModifierComponents instance;

	public static ModifierComponents getInstance() {
		if(instance == null) {
			instance = new ModifierComponents();
		}
		return instance;
	}

	@Override
	public void initFeature(ConfigCategory config) {
		// The api field is assigned inside the call, so it stays null until this runs, and any
		// reader before then sees null.
		addComponent(MComponents.MODIFIER = new ComponentModifier());
	}

}
