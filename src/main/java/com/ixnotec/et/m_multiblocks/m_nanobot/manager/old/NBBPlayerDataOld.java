/*
 * Keeps, for one owner, a queue of attribute caches waiting to be disabled, and disables them once
 * that owner's player can be found in a world. queueDisable first drops entries with the same
 * attribute id and then appends. removeQueued removes by id. checkDisable passes each queued cache
 * to the beacon's applicator for its attribute and empties the queue. readFromNBT and writeToNBT
 * store the owner plus, per cache, its attribute id string and the final value as written by that
 * attribute's calculator.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.manager.old;

import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.AttributeIDRegistry;
import com.ixnotec.vliblegacy.lib.sys.owner.Owner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class NBBPlayerDataOld {

	protected Owner owner;
	protected volatile List<AttributeCache> toDisable;
	
	public NBBPlayerDataOld(@Nonnull UUID playerID) {
		this.toDisable = new ArrayList<AttributeCache>();
		this.owner = new Owner(playerID);
	}
	
	public NBBPlayerDataOld(@Nonnull Owner owner) {
		this.toDisable = new ArrayList<AttributeCache>();
		this.owner = owner;
	}
	
	/**
	 * Leaves owner null, so readFromNBT must run before getPlayerID, checkDisable or writeToNBT
	 * are used.
	 */
	public NBBPlayerDataOld() {
		this.toDisable = new ArrayList<AttributeCache>();
	}
	
	public UUID getPlayerID() {
		return this.owner.getOwnerUUID();
	}
	
	public Owner getOwner() {
		return this.owner;
	}
	
	public void queueDisable(@Nonnull AttributeCache cache) {
		this.removeQueued(cache.getAttribute());
		this.toDisable.add(cache);
	}
	
	public boolean hasQueued(@Nonnull AttributeCache cache) {
		for(AttributeCache ac : this.toDisable) {
			// Ids are compared by reference, so only the same AttributeID instance counts as a
			// match.
			if(ac.getAttribute() == cache.getAttribute()) return true;
		}
		return false;
	}
	
	public void removeQueued(@Nonnull AttributeID attributeID) {
		for(int i = 0; i < this.toDisable.size(); i++) {
			AttributeCache ac = this.toDisable.get(i);
			if(ac.getAttribute() == attributeID) {
				this.toDisable.remove(i);
			}
		}
	}
	
	/**
	 * Disables all queued attributes for the owner if the owner is present in the world.
	 * @param beacon
	 * @param world
	 */
	public void checkDisable(BeaconInfo beacon, World world) {
		// When the player is not in this world, nothing is disabled and the queue is kept for a
		// later call.
		EntityPlayer ep = this.owner.getFromWorld(world);
		if(ep != null) {
			for(Iterator<AttributeCache> it = this.toDisable.iterator(); it.hasNext();) {
				AttributeCache attributeCache = it.next();
				IAttributeApplicator app = beacon.getApplicatorRegistry().getApplicator(attributeCache.getAttribute());
				app.onDisableAttribute(attributeCache, world, ep);
				// Removing through the iterator drains the list while looping without a
				// ConcurrentModificationException.
				it.remove();
			}
		}
	}
	
	public NBBPlayerDataOld readFromNBT(NBTTagCompound nbt) {
		this.owner = Owner.getFromNBT(nbt.func_74775_l("owner"));
		// A fresh list replaces the old one, so a read discards anything queued before it.
		this.toDisable = new ArrayList<AttributeCache>();
		// Type 10 selects a list of compound tags, one per stored cache.
		NBTTagList list = nbt.func_150295_c("attribute_caches", 10);
		for(int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound cacheTag = list.func_150305_b(i);
			AttributeID atid = AttributeIDRegistry.getInstance().getAttributeIDFromString(cacheTag.func_74779_i("attribute_id"));
			// The value is read back by the attribute's own calculator, mirroring how writeToNBT
			// wrote it.
			this.toDisable.add(new AttributeCache(atid, atid.getCalculator().readFinalValueFromNBT(cacheTag)));
		}
		return this;
	}
	
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.func_74782_a("owner", this.owner.serializeNBT());
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < this.toDisable.size(); i++) {
			AttributeCache atc = this.toDisable.get(i);
			NBTTagCompound cacheTag = new NBTTagCompound();
			cacheTag.func_74778_a("attribute_id", atc.getAttribute().toString());
			atc.getAttribute().getCalculator().writeFinalValueToNBT(cacheTag, atc.getFinalValue());
			list.func_74742_a(cacheTag);
		}
		nbt.func_74782_a("attribute_caches", list);
		return nbt;
	}
}
