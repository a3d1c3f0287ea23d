/*
 * Keeps nanobot beacon data in a world's per-world map storage under one fixed key, fetched
 * through getInstance and created there on first use.
 */
package com.ixnotec.et.m_legacy.tileentity.multiblock.nanobotbeacon;

import com.ixnotec.et.m_legacy.network.packets.nanobotbeacon.PacketNBBClientFlight;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

public class NBBManager  {

	public static class NBBManagerData extends WorldSavedData {

		private static final String DATA_NAME = "environmentaltech.nbb_data";
		
		/**
		 * Loads the record stored under DATA_NAME; if none exists yet, it creates one and
		 * registers it with setData, so later calls on the same world's storage get this instance.
		 */
		private static NBBManagerData getInstance(World world) {
			MapStorage storage = world.getPerWorldStorage();
			NBBManagerData instance = (NBBManagerData) storage.getOrLoadData(NBBManagerData.class, DATA_NAME);
			
			if(instance == null) {
				instance = new NBBManagerData();
				storage.setData(DATA_NAME, instance);
			}
			
			return instance;
		}
		
		private HashMap<BlockPos, PacketNBBClientFlight> nanoBotUpdates = new HashMap<>();
		
		/**
		 * MapStorage builds saved data loaded by class through a constructor that takes the name,
		 * so this constructor must stay.
		 */
		public NBBManagerData(String name) {
			super(name);
		}
		
		public NBBManagerData() {
			super(DATA_NAME);
		}

		public void addUpdateToQueue(UUID player, PacketNBBClientFlight packet) {
		}
		
		@Override
		public void readFromNBT(NBTTagCompound nbt) {
		}
	
		@Override
		public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
			return null;
		}
		
	}
	
}
