/*
 * A block whose tile exposes one energy storage through the Forge Energy capability. Tests place
 * it next to a producer and read store to see how much arrived. place sets the block and hands
 * back the tile that createTileEntity made for it.
 */
package com.ixnotec.et.m_multiblocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Test-only neighbour for energy producers: a block whose tile takes any Forge Energy offered.
 */
public class EnergySink extends Block {

	/**
	 * One shared instance, and place always sets this block's default state.
	 */
	public static final EnergySink BLOCK = new EnergySink();

	public EnergySink() {
		super(Material.field_151573_f);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new Tile();
	}

	/** Sets the sink at pos and returns its tile. */
	public static Tile place(World world, BlockPos pos) {
		// The tile is read back after the block is set; the cast holds because createTileEntity
		// returns a Tile for this block.
		world.func_175656_a(pos, BLOCK.func_176223_P());
		return (Tile) world.func_175625_s(pos);
	}

	public static class Tile extends TileEntity {
		/**
		 * Capacity Integer.MAX_VALUE; with one argument the same value also bounds each receive
		 * and extract, so a test's offer is not cut short.
		 */
		public final EnergyStorage store = new EnergyStorage(Integer.MAX_VALUE);

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			// Reports energy for every facing, null included; every other capability falls through
			// to TileEntity.
			return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			// The same storage object is returned for every side, so all sides share one count.
			return capability == CapabilityEnergy.ENERGY ? (T) store : super.getCapability(capability, facing);
		}
	}
}
