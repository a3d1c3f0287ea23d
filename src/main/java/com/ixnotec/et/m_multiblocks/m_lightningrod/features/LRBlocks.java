/*
 * A lazily created singleton feature. Its initFeature fills the static block fields, and
 * LRComponents later reads those fields. Its registerTileDataProviders hands the six guide
 * providers of LRStructures to the guide section. The block fields stay null until initFeature
 * runs, so LRComponents.initFeature must come after it.
 */
package com.ixnotec.et.m_multiblocks.m_lightningrod.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.block.ETBlockController;
import com.ixnotec.et.m_multiblocks.m_lightningrod.block.BlockLightningRod;
import com.ixnotec.et.m_multiblocks.m_lightningrod.block.BlockLightningRodInsulated;
import com.ixnotec.et.m_multiblocks.m_lightningrod.structure.LRStructures;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileContLightningT1;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileContLightningT2;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileContLightningT3;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileContLightningT4;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileContLightningT5;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileContLightningT6;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Creates the rods and the six lightning rod controllers, and registers the guide data of the
 * tier structures.
 */
public class LRBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static LRBlocks instance;

	public static LRBlocks getInstance() {
		if(instance == null) {
			instance = new LRBlocks();
		}
		return instance;
	}

	/**
	 * LRComponents.initFeature reads both rod fields and builds the rod components from their
	 * default states.
	 */
	public static BlockLightningRod LIGHTNING_ROD;
	public static BlockLightningRodInsulated LIGHTNING_ROD_INSULATED;

	/**
	 * There is one controller per tier, and the number in each field and registry name matches the
	 * number of its TileContLightningT tile class.
	 */
	public static ETBlockController LIGHTNING_CONT_1;
	public static ETBlockController LIGHTNING_CONT_2;
	public static ETBlockController LIGHTNING_CONT_3;
	public static ETBlockController LIGHTNING_CONT_4;
	public static ETBlockController LIGHTNING_CONT_5;
	public static ETBlockController LIGHTNING_CONT_6;

	@Override
	public void initFeature(ConfigCategory config) {
		addBlock(LIGHTNING_ROD = new BlockLightningRod());
		addBlock(LIGHTNING_ROD_INSULATED = new BlockLightningRodInsulated());

		// Controller n is paired with TileContLightningTn and the nth TierInfo color.
		addBlock(LIGHTNING_CONT_1 = new ETBlockController("lightning_cont_1", TierInfo.LITHERITE.getColor(), TileContLightningT1.class) {
		});
		// Each trailing {} creates an empty anonymous subclass, so all six controllers have
		// distinct runtime classes and none of them is ETBlockController itself.
		addBlock(LIGHTNING_CONT_2 = new ETBlockController("lightning_cont_2", TierInfo.ERODIUM.getColor(), TileContLightningT2.class) {
		});
		addBlock(LIGHTNING_CONT_3 = new ETBlockController("lightning_cont_3", TierInfo.KYRONITE.getColor(), TileContLightningT3.class) {
		});
		addBlock(LIGHTNING_CONT_4 = new ETBlockController("lightning_cont_4", TierInfo.PLADIUM.getColor(), TileContLightningT4.class) {
		});
		addBlock(LIGHTNING_CONT_5 = new ETBlockController("lightning_cont_5", TierInfo.IONITE.getColor(), TileContLightningT5.class) {
		});
		addBlock(LIGHTNING_CONT_6 = new ETBlockController("lightning_cont_6", TierInfo.AETHIUM.getColor(), TileContLightningT6.class) {
		});
	}

	/**
	 * The first touch of LRStructures, so the frame and rod components are filled by now.
	 */
	@Override
	public void registerTileDataProviders() {
		// Reading DATA_PROVIDER_1 first runs every static block of LRStructures to the end, so all
		// six providers are already filled before any of these calls.
		getTDPModSection().registerTileDataProvider(LRStructures.DATA_PROVIDER_1);
		getTDPModSection().registerTileDataProvider(LRStructures.DATA_PROVIDER_2);
		getTDPModSection().registerTileDataProvider(LRStructures.DATA_PROVIDER_3);
		getTDPModSection().registerTileDataProvider(LRStructures.DATA_PROVIDER_4);
		getTDPModSection().registerTileDataProvider(LRStructures.DATA_PROVIDER_5);
		getTDPModSection().registerTileDataProvider(LRStructures.DATA_PROVIDER_6);
	}
}
