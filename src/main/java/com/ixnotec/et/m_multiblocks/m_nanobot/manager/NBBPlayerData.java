/*
 * Holds, for one owner, a queue of attribute caches per beacon type and keeps those queues in step
 * with the manager's saved data. addToQueue and removeFromQueue edit a queue and mark the manager
 * dirty. tick periodically asks each beacon's applicator whether the head cache can be dropped,
 * and the NBT methods save and restore the queues in order.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfoRegistry;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.AttributeIDRegistry;
import com.ixnotec.um.api.base.NamespaceLocation;
import com.ixnotec.vlib.lib.sys.owner.Owner;

import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class NBBPlayerData {

    public NBBManagerData manager;
    protected Owner owner;
    /**
     * Order matters, because tick only inspects the head of each queue.
     */
    protected volatile ConcurrentMap<BeaconInfo, Queue<AttributeCache>> queues = new ConcurrentHashMap<>();

    public NBBPlayerData(NBBManagerData manager, Owner owner) {
        this.manager = manager;
        this.owner = owner;
    }

    public void addToQueue(@Nonnull BeaconInfo bi, @Nonnull AttributeCache cache) {
        // Marks the manager dirty up front, even when the cache ends up discarded.
        this.manager.func_76185_a();
        Queue<AttributeCache> q = this.getQueue(bi);
        boolean removed = false;
        int count = 0;
        // Iterates a snapshot so entries can be removed from the live queue during the loop. For
        // an incoming cache B with the same attribute as a queued cache A: if comparing (A, B)
        // returns 2, A is removed and B is appended at the tail; otherwise B is dropped. A cache
        // whose attribute is not queued at all (count 0) is always appended.
        for (AttributeCache attributeCache : q.toArray(new AttributeCache[0])) {
            if (attributeCache.getAttribute() == cache.getAttribute()) {
                count++;
                if (attributeCache.getAttribute().getCalculator().getLargerFinalValue(attributeCache.getFinalValue(), cache.getFinalValue()) == 2) {
                    q.remove(attributeCache);
                    removed = true;
                }
            }
        }
        if (removed || count == 0) {
            q.add(cache);
        }
    }

    public void removeFromQueue(@Nonnull BeaconInfo bi, @Nonnull AttributeCache cache) {
        this.manager.func_76185_a();
        Queue<AttributeCache> q = this.getQueue(bi);
        for (AttributeCache attributeCache : q.toArray(new AttributeCache[0])) {
            if (attributeCache.getAttribute() == cache.getAttribute()) {
                // Only entries for which comparing (queued, given) returns 2 are removed; any
                // other result leaves the entry queued.
                if (attributeCache.getAttribute().getCalculator().getLargerFinalValue(attributeCache.getFinalValue(), cache.getFinalValue()) == 2) {
                    q.remove(attributeCache);
                }
            }
        }
    }

    private Queue<AttributeCache> getQueue(@Nonnull BeaconInfo bi) {
        Queue<AttributeCache> queue = this.queues.get(bi);
        // Creates the queue lazily; the second get returns whichever queue won a concurrent
        // putIfAbsent.
        if (queue == null) {
            this.queues.putIfAbsent(bi, new ConcurrentLinkedQueue<>());
            queue = this.queues.get(bi);
        }
        return queue;
    }

    public void tick(World world) {
        // Runs only when the total world time is a multiple of 20, and only while the owner's
        // player is present in this world.
        if (world.func_82737_E() % 20 == 0) {
            if (this.owner == Owner.NO_OWNER) {
                return;
            }
            EntityPlayer ep = owner.getFromWorld(world);
            if (ep == null) {
                return;
            }

            for (BeaconInfo bi : this.queues.keySet()) {
                Queue<AttributeCache> q = getQueue(bi);
                // Only the head cache is checked. When the applicator reports it disabled, it is
                // removed, so at most one cache per beacon leaves per pass and the next one is
                // checked 20 ticks later.
                AttributeCache cache = q.peek();
                if (cache == null) {
                    continue;
                }

                IAttributeApplicator app = bi.getApplicatorRegistry().getApplicator(cache.getAttribute());
                if (app.onDisableAttribute(cache, world, ep)) {
                    q.remove(cache);
                }

            }

        }
    }

    public NBBPlayerData readFromNBT(NBTTagCompound nbt) {
        NBTTagCompound beaconData;
        NBTTagCompound atn;
        NBTTagList data = nbt.func_150295_c("data", 10);
        for (int i = 0; i < data.func_74745_c(); i++) {
            beaconData = data.func_150305_b(i);
            NamespaceLocation beaconName = NamespaceLocation.fromString(beaconData.func_74779_i("beacon_name"));
            // A beacon name the registry cannot resolve gives null, and that beacon's attributes
            // are read but discarded.
            BeaconInfo bi = BeaconInfoRegistry.getInstance().getBeaconInfo(beaconName);
            Queue<AttributeCache> q = new ConcurrentLinkedQueue<>();
            NBTTagList dataAttr = beaconData.func_150295_c("attributes", 10);
            for (int j = 0; j < dataAttr.func_74745_c(); j++) {
                atn = dataAttr.func_150305_b(j);
                AttributeID atid = AttributeIDRegistry.getInstance().getAttributeIDFromString(atn.func_74779_i("id"));
                q.add(new AttributeCache(atid, atid.getCalculator().readFinalValueFromNBT(atn)));
            }
            if (bi != null && q != null) {
                // putIfAbsent keeps any queue already present for this beacon and drops the loaded
                // one.
                queues.putIfAbsent(bi, q);
            }

        }
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        NBTTagCompound beaconData;

        NBTTagCompound atn;
        NBTTagList dataAttr;
        Queue<AttributeCache> q;

        NBTTagList data = new NBTTagList();
        for (BeaconInfo bi : this.queues.keySet()) {
            beaconData = new NBTTagCompound();

            // The layout mirrors readFromNBT: a "data" list of compounds, each holding the beacon
            // name and an "attributes" list of id plus calculator-written value. Queue order is
            // kept, so the same head is restored on load.
            beaconData.func_74778_a("beacon_name", bi.getNamespaceLocation().toString());

            dataAttr = new NBTTagList();
            q = getQueue(bi);
            for (AttributeCache att : q) {
                atn = new NBTTagCompound();
                atn.func_74778_a("id", att.getAttribute().toString());
                att.getAttribute().getCalculator().writeFinalValueToNBT(atn, att.getFinalValue());
                dataAttr.func_74742_a(atn);
            }
            beaconData.func_74782_a("attributes", dataAttr);

            data.func_74742_a(beaconData);
        }

        nbt.func_74782_a("data", data);

        return nbt;
    }
}
