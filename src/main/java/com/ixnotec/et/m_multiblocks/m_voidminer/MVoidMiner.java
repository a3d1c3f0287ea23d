package com.ixnotec.et.m_multiblocks.m_voidminer;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMComponents;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMItems;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.VMBotanic;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.VMRes;
import com.ixnotec.et.m_multiblocks.m_voidminer.network.PacketVoidMinerUpdate;
import com.ixnotec.vlib.lib.module.VLModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Void miner module under ETMultiblocks, with the ore, resource and botanic submodules. It holds
 * the lens stacks of every focus target.
 */
public class MVoidMiner extends VLModule {

	private static MVoidMiner instance;

	public static MVoidMiner getInstance() {
		if (instance == null) {
			instance = new MVoidMiner();
		}
		return instance;
	}

	/**
	 * Lens stacks by focus target. The registries read this map when they load.
	 */
	public static HashMap<String, List<ItemStack>> LENSES = new HashMap<String, List<ItemStack>>();

	public static void addLens(String target, ItemStack lens) {
		if (!LENSES.containsKey(target)) {
			LENSES.put(target, new ArrayList<ItemStack>());
		}
		LENSES.get(target).add(lens);
	}

	private MVoidMiner() {
		super("void_miner", ETMultiblocks.getInstance());
	}

	@Override
	protected void initModule() {
		// The server sends the miner state to the players near it.
		ETMod.DISPATCHER.registerPacket(PacketVoidMinerUpdate.class, Side.CLIENT);
		VMOre.getInstance();
		VMRes.getInstance();
		VMBotanic.getInstance();
	}

	/**
	 * VMBlocks must come before VMComponents, which reads its blocks.
	 */
	@Override
	protected void addFeatures() {
		this.addFeature(VMBlocks.getInstance());
		this.addFeature(VMComponents.getInstance());
		this.addFeature(VMItems.getInstance());
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {

	}

	@Override
	protected void initCommon(FMLInitializationEvent event) {

	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

}
