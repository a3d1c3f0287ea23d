package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.vlib3.core.util.player.PlayerUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class NBBPersonalBase extends NBBContBase {
	
	/**
	 * Not final and shared by all personal tiers; getBaseEnergyCost reads it on every call.
	 */
	public static int BASE_ENERGY_COST = 512;
	
	private List<EntityPlayer> eplayers = new ArrayList<EntityPlayer>();
	
	public NBBPersonalBase(int capacitorSize) {
		super(capacitorSize);
	}

	@Override
	public List<EntityPlayer> getEffected() {
		// A new list is built on each call and holds at most the owner. It is empty if the owner
		// UUID is null, the owner is not found in the world, or the owner is dead.
		eplayers = new ArrayList<EntityPlayer>();
		
		if (getOwnerUUID() != null) {
			if(PlayerUtil.doesPlayerExist(field_145850_b, getOwnerUUID())){
				EntityPlayer p = PlayerUtil.getPlayerFromWorld(field_145850_b, getOwnerUUID());
				if(!p.field_70128_L) {
					eplayers.add(p);
				} else {
					eplayers = new ArrayList<EntityPlayer>();
				}
			} else {
				eplayers = new ArrayList<EntityPlayer>();
			}
		}
		
		return eplayers;
	}
	
	@Override
	public boolean canPlayerGetEffects(EntityPlayer player) {
		if(player == null) return false;
		
		// A null player or a null owner UUID gives false, so only the owner receives effects.
		if (getOwnerUUID() != null && getOwnerUUID().equals(player.func_110124_au())) {
			return true;
		}
		
		return false;
	}
	
	
	@Override
	public boolean canApplyEffect(AttributeID attribute, EntityPlayer player) {
		return true;
	}

	@Override
	public int getBaseEnergyCost() {
		return BASE_ENERGY_COST;
	}
	
	protected abstract int getTier();
	
	
	
	

}
