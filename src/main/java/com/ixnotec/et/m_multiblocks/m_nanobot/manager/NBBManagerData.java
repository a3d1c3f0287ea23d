/*
 * Per-world saved store that maps each Owner to its NBBPlayerData in a concurrent map.
 * getNBBWorldData fetches or creates the single instance from the world's map storage, and
 * worldTick forwards the tick to every entry. The two NBT methods persist the map as a list of
 * owner/data compounds under "nanobotdata". Player data calls back into this object to mark it
 * dirty so the storage saves it.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.sys.owner.Owner;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class NBBManagerData extends WorldSavedData implements IETNamespace {

    private static final String DATA_NAME = "environmentaltech_nanobotdata";

    protected volatile ConcurrentMap<Owner, NBBPlayerData> DATA = new ConcurrentHashMap<>();

    /**
     * Map storage builds the instance through this one-argument constructor when it loads saved
     * data.
     */
    public NBBManagerData(String name) {
        super(name);
    }

    public NBBManagerData() {
        super(DATA_NAME);
    }

    /**
     * Calling putIfAbsent and then get a second time makes racing callers share one instance. Any
     * owner that is queried gets an entry, even one that was never saved.
     */
    public NBBPlayerData getPlayerData(Owner owner) {
        NBBPlayerData pd = this.DATA.get(owner);
        if (pd == null) {
            this.DATA.putIfAbsent(owner, new NBBPlayerData(this, owner));
            pd = this.DATA.get(owner);
        }
        return pd;
    }


    public void worldTick(World world) {
        for (Owner owner : this.DATA.keySet()) {
            NBBPlayerData pd = getPlayerData(owner);
            // The key set is weakly consistent, so removing entries during the loop is allowed. An
            // owner removed here is still ticked once on this pass.
            if (owner == Owner.NO_OWNER || owner.getOwnerUUID() == null) {
                // cleanup
                DATA.remove(owner);
            }

            pd.tick(world);
        }
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        NBTTagCompound playerData;
        NBTTagList data = nbt.func_150295_c("nanobotdata", 10);
        for (int i = 0; i < data.func_74745_c(); i++) {
            playerData = data.func_150305_b(i);
            Owner o = Owner.getFromNBT(playerData.func_74775_l("owner"));
            NBTTagCompound playerAttr = playerData.func_74775_l("data");

            NBBPlayerData pd = new NBBPlayerData(this, o);
            pd.readFromNBT(playerAttr);
            // put overwrites an equal owner already present, so for duplicate compounds the later
            // one wins.
            this.DATA.put(o, pd);
        }

    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbt) {

        NBTTagList data = new NBTTagList();
        NBTTagCompound playerData;
        NBTTagCompound playerAttr;
        NBBPlayerData pd;
        for (Owner owner : this.DATA.keySet()) {
            playerData = new NBTTagCompound();

            playerData.func_74782_a("owner", owner.serializeNBT());

            playerAttr = new NBTTagCompound();
            pd = this.DATA.get(owner);
            pd.writeToNBT(playerAttr);

            playerData.func_74782_a("data", playerAttr);
            data.func_74742_a(playerData);

        }

        nbt.func_74782_a("nanobotdata", data);

        return nbt;
    }

    public static NBBManagerData getNBBWorldData(World world) {
        MapStorage ms = world.func_175693_T();
        NBBManagerData data = (NBBManagerData) ms.func_75742_a(NBBManagerData.class, DATA_NAME);
        // When nothing is stored or saved yet, a fresh instance is registered so that later calls
        // return the same object.
        if (data == null) {
            data = new NBBManagerData(DATA_NAME);
            ms.func_75745_a(DATA_NAME, data);
        }
        return data;
    }
}
