/*
 * Slab in the mod namespace and creative tab, with hardness and resistance applied by calls after
 * the library constructor runs.
 */
package com.ixnotec.et.m_legacy.block.decorative;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.block.VLBlockSlab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSlab extends VLBlockSlab {

	public BlockSlab(Block block, String blockName, Material mat, float hardness, float resistance) {
		super("environmentaltech", blockName, mat, ETLegacy.creativeTab);
		func_149711_c(hardness);
		func_149752_b(resistance);
	}

}
