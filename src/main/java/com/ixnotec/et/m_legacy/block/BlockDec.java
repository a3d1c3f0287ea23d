/*
 * Decorative library block preset with the environmentaltech namespace and mod creative tab, so
 * subclasses supply only name and physical values.
 */
package com.ixnotec.et.m_legacy.block;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.legacy.block.VLBlockDec;

import net.minecraft.block.material.Material;

public class BlockDec extends VLBlockDec {

	public BlockDec(String name, Material mat, float hardness, float resistance) {
		super("environmentaltech", name, mat, hardness, resistance, ETLegacy.creativeTab);
	}

}
