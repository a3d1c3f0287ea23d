package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockController;

import net.minecraft.tileentity.TileEntity;

/**
 * Controller block of a void miner tier. The tier's tile class does the mining.
 */
public class BlockVoidMiner extends ETBlockController {

	public BlockVoidMiner(String blockName, int color, Class<? extends TileEntity> tile) {
		super(blockName, color, tile);
		this.func_149711_c(3);
		this.func_149752_b(100);
	}

}
