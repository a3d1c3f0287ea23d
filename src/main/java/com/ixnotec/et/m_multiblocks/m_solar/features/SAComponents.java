package com.ixnotec.et.m_multiblocks.m_solar.features;

import com.ixnotec.et.m_multiblocks.m_solar.comp.ComponentSolar;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Fills the api SAComponents holder with the solar cell component.
 */
public class SAComponents extends VLMultiblockComponents {

	private static SAComponents instance;

	public static com.ixnotec.et.api.m_multiblocks.m_solararray.SAComponents COMPONENTS;

	public static SAComponents getInstance() {
		if(instance == null) {
			instance = new SAComponents();
		}
		return instance;
	}

	/**
	 * Reads SABlocks.SOLAR_CELL_LITHERITE, so SABlocks.initFeature must run before this. The
	 * component takes every cell; the Litherite cell is only its default block.
	 */
	@Override
	public void initFeature(ConfigCategory config){
		addComponent(COMPONENTS.SOLAR_CELL = new ComponentSolar(SABlocks.SOLAR_CELL_LITHERITE));
	}
}
