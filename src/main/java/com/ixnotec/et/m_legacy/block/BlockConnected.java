/*
 * Connected-texture library block fixed to the environmentaltech namespace and the mod's creative
 * tab, so callers pass only name, material, hardness and resistance.
 */
package com.ixnotec.et.m_legacy.block;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.legacy.block.VLBlockConnected;

import net.minecraft.block.material.Material;

public class BlockConnected extends VLBlockConnected {

	public BlockConnected(String blockName, Material mat, float hardness, float resistance) {
		super("environmentaltech", blockName, mat, hardness, resistance, ETLegacy.creativeTab);
	}

}
