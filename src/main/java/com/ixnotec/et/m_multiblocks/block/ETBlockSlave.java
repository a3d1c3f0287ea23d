/*
 * Slave block that forwards the name, material and a VLTileSlave subclass to VLBlockSlave, then
 * passes ETMod.TAB_MULTIBLOCK_COMPONENTS to func_149647_a.
 */
package com.ixnotec.et.m_multiblocks.block;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.multiblock.block.VLBlockSlave;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

import net.minecraft.block.material.Material;

public class ETBlockSlave extends VLBlockSlave implements IETNamespace {

	public ETBlockSlave(String blockName, Material mat, Class<? extends VLTileSlave> te) {
		super(blockName, mat, te);
		this.func_149647_a(ETMod.TAB_MULTIBLOCK_COMPONENTS);
	}

}
