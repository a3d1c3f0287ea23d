/*
 * Final multiblock slave block in the environmentaltech namespace with VLTileSlave as its tile
 * class; each func_149915_a call returns a new VLTileSlave, so blocks share no tile object.
 */
package com.ixnotec.et.m_legacy.block;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.block.VLBlockSlave;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public final class BlockMachineBase extends VLBlockSlave {
	
	public BlockMachineBase(String blockName, Material mat, float hardness, float resistance) {
		super("environmentaltech", blockName, mat, hardness, resistance, ETLegacy.creativeTab, VLTileSlave.class);
	}
	
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new VLTileSlave();
	}
}
