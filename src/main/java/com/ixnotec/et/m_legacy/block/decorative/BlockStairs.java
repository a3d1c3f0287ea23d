/*
 * Stairs built on the given state in the mod namespace and creative tab; hardness, resistance,
 * field_149783_u and func_149713_g(255) are applied after the library constructor.
 */
package com.ixnotec.et.m_legacy.block.decorative;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.block.VLBlockStairs;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockStairs extends VLBlockStairs {

	public BlockStairs(IBlockState block, String blockName, Material mat, float hardness, float resistance) {
		super(block, "environmentaltech", blockName, ETLegacy.creativeTab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		this.field_149783_u = true;
		func_149713_g(255);
	}

}
