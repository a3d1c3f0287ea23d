/*
 * Builds the solar array's blocks during feature initialization and publishes them through public
 * static fields, which stay null until initFeature has run. Each of the six controllers binds a
 * tier color and a controller tile class, and each of the six cells carries a fixed efficiency.
 * registerTileDataProviders then hands the guide section twelve providers: the six controller
 * ones, followed by the six structure ones from SAStructures.
 */
package com.ixnotec.et.m_multiblocks.m_solar.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.block.ETBlockController;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolar;
import com.ixnotec.et.m_multiblocks.m_solar.structure.SAStructures;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarT1;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarT2;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarT3;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarT4;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarT5;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Creates the six solar array controllers and the six solar cells, and registers the guide data
 * of the controllers and the tier structures.
 */
public class SABlocks extends VLBlocks implements IRegisterTDP {

	private static SABlocks instance;

	public static SABlocks getInstance() {
		if(instance == null) {
			instance = new SABlocks();
		}
		return instance;
	}

	/**
	 * These fields are assigned inside initFeature, so any code that reads them before this
	 * feature has been initialized gets null.
	 */
	public static ETBlockController SOLAR_CONT_1;
	public static ETBlockController SOLAR_CONT_2;
	public static ETBlockController SOLAR_CONT_3;
	public static ETBlockController SOLAR_CONT_4;
	public static ETBlockController SOLAR_CONT_5;
	public static ETBlockController SOLAR_CONT_6;

	/**
	 * The cell fields follow the same rule; their efficiencies run from 1.0 for Litherite to 2.25
	 * for Aethium.
	 */
	public static BlockSolar SOLAR_CELL_LITHERITE;
	public static BlockSolar SOLAR_CELL_ERODIUM;
	public static BlockSolar SOLAR_CELL_KYRONITE;
	public static BlockSolar SOLAR_CELL_PLADIUM;
	public static BlockSolar SOLAR_CELL_IONITE;
	public static BlockSolar SOLAR_CELL_AETHIUM;

	/**
	 * Each controller is an anonymous subclass of ETBlockController with an empty body, so it adds
	 * no overrides. Each addBlock argument both assigns the static field and passes the same
	 * object on, so the field and the added block are always the same instance.
	 */
	@Override
	public void initFeature(ConfigCategory config) {
		// Controller n is paired with TileContSolarTn and the nth TierInfo color.
		addBlock(SOLAR_CONT_1 = new ETBlockController("solar_cont_1", TierInfo.LITHERITE.getColor(), TileContSolarT1.class) {
		});
		addBlock(SOLAR_CONT_2 = new ETBlockController("solar_cont_2", TierInfo.ERODIUM.getColor(), TileContSolarT2.class) {
		});
		addBlock(SOLAR_CONT_3 = new ETBlockController("solar_cont_3", TierInfo.KYRONITE.getColor(), TileContSolarT3.class) {
		});
		addBlock(SOLAR_CONT_4 = new ETBlockController("solar_cont_4", TierInfo.PLADIUM.getColor(), TileContSolarT4.class) {
		});
		addBlock(SOLAR_CONT_5 = new ETBlockController("solar_cont_5", TierInfo.IONITE.getColor(), TileContSolarT5.class) {
		});
		addBlock(SOLAR_CONT_6 = new ETBlockController("solar_cont_6", TierInfo.AETHIUM.getColor(), TileContSolarT6.class) {
		});

		// Each cell tier is a quarter more efficient than the one before. A controller counts a
		// cell's efficiency only up to its own maximum.
		addBlock(SOLAR_CELL_LITHERITE = new BlockSolar("solar_cell_litherite", 1.0F));
		// A worked example of the cap: an Erodium cell at 1.25 counts in full in a tier 1 array,
		// whose maximum is 1.25, while an Aethium cell at 2.25 in a tier 2 array counts only 1.5.
		addBlock(SOLAR_CELL_ERODIUM = new BlockSolar("solar_cell_erodium", 1.25F));
		addBlock(SOLAR_CELL_KYRONITE = new BlockSolar("solar_cell_kyronite", 1.5F));
		addBlock(SOLAR_CELL_PLADIUM = new BlockSolar("solar_cell_pladium", 1.75F));
		addBlock(SOLAR_CELL_IONITE = new BlockSolar("solar_cell_ionite", 2.0F));
		addBlock(SOLAR_CELL_AETHIUM = new BlockSolar("solar_cell_aethium", 2.25F));
	}

	/**
	 * The first touch of SAStructures, so the frame and cell components are filled by now.
	 */
	@Override
	public void registerTileDataProviders() {
		// Reading TileContSolarTn.DATA_PROVIDER loads that class, and its static block has already
		// attached the efficiency line to the provider by the time it is registered.
		getTDPModSection().registerTileDataProvider(TileContSolarT1.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT2.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT3.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT4.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT5.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContSolarT6.DATA_PROVIDER);
		// Reading DATA_PROVIDER_1 initializes SAStructures as a whole, so all six structures and
		// all six providers are complete before these six lines run.
		getTDPModSection().registerTileDataProvider(SAStructures.DATA_PROVIDER_1);
		getTDPModSection().registerTileDataProvider(SAStructures.DATA_PROVIDER_2);
		getTDPModSection().registerTileDataProvider(SAStructures.DATA_PROVIDER_3);
		getTDPModSection().registerTileDataProvider(SAStructures.DATA_PROVIDER_4);
		getTDPModSection().registerTileDataProvider(SAStructures.DATA_PROVIDER_5);
		getTDPModSection().registerTileDataProvider(SAStructures.DATA_PROVIDER_6);
	}
}
