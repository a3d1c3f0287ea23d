/*
 * Lazily created singleton feature for the void miner's blocks. initFeature creates the five
 * blocks and stores them in public static fields. init then reads those fields to register each
 * lens stack with MVoidMiner under a lens key, so initFeature has to run first.
 * registerTileDataProviders builds a "void_miner" guide provider with two text entries and
 * registers it, followed by six structure providers from VMStructures.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.features;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserCore;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserLensColored;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockModifierAccuracy;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.lens.TileLensCrystal;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.sys.init.IModInit;
import com.ixnotec.vlib.lib.sys.init.IModPreInit;
import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VMBlocks extends VLBlocks implements IModPreInit, IModInit, IRegisterTDP {

	private static VMBlocks instance;

	/**
	 * These stay null until initFeature runs; VMComponents reads LASER_CORE and LASER_LENS from
	 * here to build its structure components.
	 */
	public static BlockLaserCore LASER_CORE;
	public static BlockLaserLens LASER_LENS;
	public static BlockLaserLens LASER_LENS_CRYSTAL;
	public static BlockLaserLensColored LASER_LENS_COLORED;

	public static BlockModifier MODIFIER_ACCURACY;

	public static VMBlocks getInstance() {
		if(instance == null) {
			instance = new VMBlocks();
		}
		return instance;
	}

	@Override
	public void initFeature(ConfigCategory config) {
		addBlock(LASER_CORE = new BlockLaserCore());
		// The plain lens and the crystal lens share the BlockLaserLens class and differ only in
		// name, lens key and tile class. The second argument is the same key each one is
		// registered under in init.
		addBlock(LASER_LENS = new BlockLaserLens("laser_lens","", TileLaserLens.class));
		addBlock(LASER_LENS_CRYSTAL = new BlockLaserLens("laser_lens_crystal","crystal", TileLensCrystal.class));
		addBlock(LASER_LENS_COLORED = new BlockLaserLensColored());


		// The accuracy modifier is the only block here that takes the config category.
		addBlock(MODIFIER_ACCURACY = new BlockModifierAccuracy(config));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void init(FMLInitializationEvent event){
		// super.init runs before the lens registrations, so the base class's init work happens
		// first.
		super.init(event);

		MVoidMiner.addLens("", new ItemStack(LASER_LENS));
		MVoidMiner.addLens("crystal", new ItemStack(LASER_LENS_CRYSTAL));

		// The colored lens adds one lens entry for each EnumDyeColor value. Each entry is keyed by
		// a string taken from the dye, and a per-dye value becomes the stack's metadata, so all
		// colors share one block.
		for(EnumDyeColor dye : EnumDyeColor.values()) {
			MVoidMiner.addLens(dye.func_176610_l(), new ItemStack(LASER_LENS_COLORED, 1, dye.func_176765_a()));
		}
	}

	@Override
	public void registerTileDataProviders() {
		TileDataProvider void_miner = new TileDataProvider("void_miner");
		// Each direction in TileContVoidMinerBase.ENERGY_DIRECTIONS is appended followed by a
		// space. The text therefore ends with a trailing space, and an empty array gives an empty
		// string.
		void_miner.registerData(new TileData("energy_input_directions") {
			@Override
			public String getLocalizedData() {
				String directions = "";
				for(EnumFacing dir : TileContVoidMinerBase.ENERGY_DIRECTIONS) {
					directions += dir + " ";
				}
				return directions;
			}
		});
		void_miner.registerData(new TileData("item_output_directions") {
			@Override
			public String getLocalizedData() {
				// This is a fixed list of five faces with DOWN left out. It does not come from the
				// tile, so it must be kept in step by hand.
				EnumFacing[] outputs = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.UP};
				String directions = "";
				for(EnumFacing dir : outputs) {
					directions += dir + " ";
				}
				return directions;
			}
		});
		// The "void_miner" provider is registered first, then the six structure providers in
		// numeric order.
		getTDPModSection().registerTileDataProvider(void_miner);
		getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_1);
		getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_2);
		getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_3);
		getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_4);
		getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_5);
		getTDPModSection().registerTileDataProvider(VMStructures.DATA_PROVIDER_6);
	}

}
