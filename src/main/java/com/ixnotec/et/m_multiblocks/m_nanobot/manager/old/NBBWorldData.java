/*
 * Saves per-world state that maps each beacon and owner to an NBBPlayerDataOld queue of attribute
 * disables. queueDisable and removeDisable schedule their changes on the server's main thread.
 * worldTick makes one pass on every twentieth tick value and runs checkDisable for each entry.
 * func_76184_a and func_189551_b convert the nested maps to and from a "nanobotdata" list of
 * beacons, each holding a "player_data" list. getNBBWorldData returns the world's one instance
 * stored under DATA_NAME.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager.old;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfoRegistry;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.base.NamespaceLocation;
import com.ixnotec.vliblegacy.lib.sys.owner.Owner;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Manages the queued attribute disables for each beacon and player.
 */
public class NBBWorldData extends WorldSavedData implements IETNamespace {

	/**
	 * Key under which getNBBWorldData looks up and registers the instance in the world's
	 * MapStorage.
	 */
	private static final String DATA_NAME = "environmentaltech_nanobotdata";

	/**
	 * MapStorage builds saved data through a constructor taking the name string, so this one is
	 * needed for loading.
	 */
	public NBBWorldData(String name) {
		super(name);
	}
	
	public NBBWorldData() {
		super(DATA_NAME);
		
	}
	
	// Maps each Beacon:Player:Disables
	protected volatile Map<BeaconInfo, Map<Owner, NBBPlayerDataOld>> DATA = new HashMap<BeaconInfo, Map<Owner, NBBPlayerDataOld>>();
	
	/**
	 * Queues the disable on the main thread.
	 * @param cache
	 */
	public void queueDisable(BeaconInfo bi, Owner owner, AttributeCache cache) {
		// NO_OWNER is matched by reference, and such requests are dropped before anything is
		// scheduled.
		if(owner == Owner.NO_OWNER) return;
		if(cache == null) return;
		
		System.out.println(bi + " " + owner.toString() + " " + cache.toString());
		// The change runs as a task of the server's main thread: at once when called on it, else on
		// its next tick, so the maps change only on the thread that runs worldTick.
		FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
			NBBPlayerDataOld pd = this.getPlayerData(bi, owner);
			pd.queueDisable(cache);
		});
	}
	
	// Removes the queued disable on the server's main thread
	public void removeDisable(BeaconInfo bi, Owner owner, AttributeCache cache) {
		if(owner == Owner.NO_OWNER) return;
		if(cache == null) return;

		
		FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
			NBBPlayerDataOld pd = this.getPlayerData(bi, owner);
			// Only the cache's attribute id is used; its value plays no part in the removal.
			pd.removeQueued(cache.getAttribute());
		});
		
	}
	
	public NBBPlayerDataOld getPlayerData(BeaconInfo bi, Owner owner) {
    	Map<Owner, NBBPlayerDataOld> pdm = this.DATA.get(bi);
    	// An empty inner map is replaced by a new one, the same as a missing one.
    	if(pdm == null || pdm.isEmpty()) {
    		pdm = new HashMap<Owner, NBBPlayerDataOld>();
    		this.DATA.put(bi, pdm);
    	}

    	// A missing entry is created and stored, so even a plain lookup adds data that will later
    	// be saved.
    	NBBPlayerDataOld pd = pdm.get(owner);
    	if(pd == null) {
    		pd = new NBBPlayerDataOld(owner);
    		pdm.put(owner, pd);
    	}
    	return pd;

	}

	public void worldTick(World world) {
        // Runs only when the value is a multiple of 20, for example at 0, 20 and 40, so disables
        // are checked once per 20 ticks rather than every tick.
        if(world.func_82737_E() % 20 == 0) {
        	for(BeaconInfo bi : this.DATA.keySet()) {
        		Map<Owner, NBBPlayerDataOld> playerData = this.DATA.get(bi);
        		for(Owner owner : playerData.keySet()) {
        			NBBPlayerDataOld nbbPD = playerData.get(owner);
        			if(nbbPD == null) continue;
        			nbbPD.checkDisable(bi, world);
        		}
        	}
        }
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		NBTTagList data = nbt.func_150295_c("nanobotdata", 10);
		
		for(int i = 0; i < data.func_74745_c(); i++) {
			NBTTagCompound beaconInfoData = data.func_150305_b(i);
			
			NamespaceLocation beaconName = NamespaceLocation.fromString(beaconInfoData.func_74779_i("beacon_name"));			
			BeaconInfo bi = BeaconInfoRegistry.getInstance().getBeaconInfo(beaconName);
			
			Map<Owner, NBBPlayerDataOld> beaconPlayerData = new HashMap<Owner, NBBPlayerDataOld>();
			
			NBTTagList playerDataList = beaconInfoData.func_150295_c("player_data", 10);
			for(int j = 0; j < playerDataList.func_74745_c(); j++) {
				NBTTagCompound tagPD = playerDataList.func_150305_b(j);
				NBBPlayerDataOld nbbPD = new NBBPlayerDataOld();
				nbbPD.readFromNBT(tagPD);
				// Keyed by the owner read from the tag, so if two tags share an owner, the later
				// one wins.
				beaconPlayerData.put(nbbPD.getOwner(), nbbPD);
			}
			
			// Replaces any inner map already held for this beacon; beacons absent from the tag
			// keep their current maps.
			this.DATA.put(bi, beaconPlayerData);
			
		}
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		NBTTagList data = new NBTTagList();
		
		for(BeaconInfo bi : this.DATA.keySet()) {
			NBTTagCompound beaconInfoData = new NBTTagCompound();
			// The beacon is stored by its namespace location string, which func_76184_a turns back
			// into a BeaconInfo through the registry.
			beaconInfoData.func_74778_a("beacon_name", bi.getNamespaceLocation().toString());
			
			NBTTagList nbbPlayerDataList = new NBTTagList();
			for(Owner owner : this.DATA.get(bi).keySet()) {
				NBBPlayerDataOld pd = this.DATA.get(bi).get(owner);
				NBTTagCompound playerData = new NBTTagCompound();
				pd.writeToNBT(playerData);
				nbbPlayerDataList.func_74742_a(playerData);
			}
			beaconInfoData.func_74782_a("player_data", nbbPlayerDataList);
			
			data.func_74742_a(beaconInfoData);
		}
		
		compound.func_74782_a("nanobotdata", data);
		
		return compound;
	}
	
	public static NBBWorldData getNBBWorldData(World world) {
		MapStorage ms= world.func_175693_T();
		NBBWorldData data = (NBBWorldData) ms.func_75742_a(NBBWorldData.class, DATA_NAME);

		// On first use a new instance is created and registered, so later calls for this world get
		// the same object.
		if (data == null) {
			data = new NBBWorldData(DATA_NAME);
			ms.func_75745_a(DATA_NAME, data);
		}
		return data;
	}
}
