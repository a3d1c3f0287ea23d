/*
 * Thin wrapper that passes material and creative tab straight to the library block constructor.
 */
package com.ixnotec.et.m_legacy.block;

import com.ixnotec.valkyrielib.block.VLBlock;
import com.ixnotec.valkyrielib.legacy.core.VLCreativeTab;

import net.minecraft.block.material.Material;

public class BlockTileEntity extends VLBlock {

	public BlockTileEntity(Material materialIn, VLCreativeTab tab) {
		super(materialIn, tab);
	}

}
