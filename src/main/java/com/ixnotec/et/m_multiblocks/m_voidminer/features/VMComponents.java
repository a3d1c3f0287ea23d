/*
 * Singleton feature that builds the void miner's two structure components, the laser core and the
 * laser lens. Each is built from the default state of a block created in VMBlocks, assigned into
 * the API VMComponents holder's fields through COMPONENTS, and passed to addComponent. Because it
 * reads VMBlocks.LASER_CORE and VMBlocks.LASER_LENS, VMBlocks.initFeature must have run before
 * this.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.features;

import com.ixnotec.et.m_multiblocks.m_voidminer.comp.ComponentLaserCore;
import com.ixnotec.et.m_multiblocks.m_voidminer.comp.ComponentLaserLens;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;

import net.minecraftforge.common.config.ConfigCategory;

public class VMComponents extends VLMultiblockComponents {

	private static VMComponents instance;

	public static com.ixnotec.et.api.m_multiblocks.m_voidminer.VMComponents COMPONENTS;

	public static VMComponents getInstance() {
		if(instance == null) {
			instance = new VMComponents();
		}
		return instance;
	}

	public void initFeature(ConfigCategory config){
		addComponent(COMPONENTS.LASER_CORE = new ComponentLaserCore(VMBlocks.LASER_CORE.func_176223_P()));
		// The lens component keeps the plain lens's state only as its default; its matching
		// accepts every IBLaserLens block.
		addComponent(COMPONENTS.LASER_LENS = new ComponentLaserLens(VMBlocks.LASER_LENS.func_176223_P()));
	}
}
