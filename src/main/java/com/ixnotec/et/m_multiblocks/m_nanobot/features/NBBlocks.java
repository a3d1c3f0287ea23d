/*
 * A lazily created singleton feature. Its initFeature builds all sixteen nanobot modifier blocks
 * from one config category, keeps each in a public static field and passes it to addBlock.
 * registerTileDataProviders then adds a "nanobot_beacon" provider, whose one entry lists the
 * beacon's energy input directions, followed by the six structure providers from NBStructures. All
 * of them go into the section returned by getTDPModSection. The static block fields stay null
 * until initFeature runs.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.features;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierAbsorption;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierCreativeFlight;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierFireResistance;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierFlightSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierGlowing;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierHaste;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierHealthBoost;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierInvisibility;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierJumpBoost;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierNightVision;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierRegeneration;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierResistance;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierSaturation;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierStrength;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierWalkSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier.BlockModifierWaterBreathing;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class NBBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static NBBlocks instance;
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static NBBlocks getInstance() {
		if (instance == null) {
			instance = new NBBlocks();
		}
		return instance;
	}
	
	//Modifier Blocks
	public static BlockModifier MODIFIER_CREATIVE_FLIGHT;
	public static BlockModifier MODIFIER_FLIGHT_SPEED;
	public static BlockModifier MODIFIER_WALK_SPEED;
	
	public static BlockModifier MODIFIER_HASTE;
	public static BlockModifier MODIFIER_STRENGTH;
	
	public static BlockModifier MODIFIER_JUMP_BOOST;
	
	public static BlockModifier MODIFIER_REGENERATION;
	public static BlockModifier MODIFIER_RESISTANCE;
	
	public static BlockModifier MODIFIER_FIRE_RESISTANCE;
	public static BlockModifier MODIFIER_WATER_BREATHING;
	
	public static BlockModifier MODIFIER_INVISIBILITY;
	public static BlockModifier MODIFIER_NIGHT_VISION;
	
	public static BlockModifier MODIFIER_HEALTH_BOOST;
	public static BlockModifier MODIFIER_ABSORPTION;
	public static BlockModifier MODIFIER_SATURATION;

	public static BlockModifier MODIFIER_GLOWING;
	
	/**
	 * Each assignment sits inside the addBlock argument, so the static field and the registered
	 * block are the same object. Every constructor receives the same config category.
	 */
	public void initFeature(ConfigCategory config) {
		addBlock(MODIFIER_CREATIVE_FLIGHT = new BlockModifierCreativeFlight(config));
		addBlock(MODIFIER_FLIGHT_SPEED = new BlockModifierFlightSpeed(config));
		addBlock(MODIFIER_WALK_SPEED = new BlockModifierWalkSpeed(config));
		addBlock(MODIFIER_HASTE = new BlockModifierHaste(config));
		addBlock(MODIFIER_STRENGTH = new BlockModifierStrength(config));
		addBlock(MODIFIER_JUMP_BOOST = new BlockModifierJumpBoost(config));
		addBlock(MODIFIER_REGENERATION = new BlockModifierRegeneration(config));
		addBlock(MODIFIER_RESISTANCE = new BlockModifierResistance(config));
		addBlock(MODIFIER_FIRE_RESISTANCE = new BlockModifierFireResistance(config));
		// Its constructor passes the name "water_breathing" and TileModifierWaterBreathing to
		// BlockModifier.
		addBlock(MODIFIER_WATER_BREATHING = new BlockModifierWaterBreathing(config));
		addBlock(MODIFIER_INVISIBILITY = new BlockModifierInvisibility(config));
		addBlock(MODIFIER_NIGHT_VISION = new BlockModifierNightVision(config));
		addBlock(MODIFIER_HEALTH_BOOST = new BlockModifierHealthBoost(config));
		addBlock(MODIFIER_ABSORPTION = new BlockModifierAbsorption(config));
		addBlock(MODIFIER_SATURATION = new BlockModifierSaturation(config));
		addBlock(MODIFIER_GLOWING = new BlockModifierGlowing(config));
	}

	/**
	 * This method only registers providers and never reads the modifier block fields, so it does
	 * not depend on initFeature having run.
	 */
	@Override
	public void registerTileDataProviders() {
		TileDataProvider nanobot = new TileDataProvider("nanobot_beacon");
		// ENERGY_DIRECTIONS is read each time getLocalizedData is called, not when the provider is
		// registered, so the text reflects whatever the array holds when the data is shown.
		nanobot.registerData(new TileData("energy_input_directions") {
			@Override
			public String getLocalizedData() {
				// Appends each direction's string form followed by a space. Two directions A and B
				// give "A B " with a trailing space, and an empty array gives an empty string.
				String directions = "";
				for (EnumFacing dir : NBBContBase.ENERGY_DIRECTIONS) {
					directions += dir + " ";
				}
				return directions;
			}
		});
		// The beacon provider is registered before the six structure providers, so it is added to
		// that section first.
		getTDPModSection().registerTileDataProvider(nanobot);

		// nanobot structure providers

		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_1);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_2);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_3);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_4);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_5);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_6);
	}
}
