/*
 * Switches a player's allow-flying capability on or off from a boolean attribute, and sends each
 * change from the server to that player's client.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.m_nanobot.network.PacketCreativeFlight;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Grants the player's allow-flying capability from a boolean attribute and mirrors it to the
 * client.
 */
public class AttributeApplicatorFlight implements IAttributeApplicator {

	protected AttributeID attributeID;
	
	public AttributeApplicatorFlight(AttributeID attributeID) {
		this.attributeID = attributeID;
	}
	
	@Override
	public AttributeID getAttributeID() {
		return this.attributeID;
	}

	@Override
	public void onUpdateAttribute(AttributeCache acache, World world, EntityPlayer player) {
		// Caches for other attributes are ignored; the check compares references, not values.
		if (acache.getAttribute() == this.attributeID) {
			boolean opt = (boolean) acache.getFinalValue();
			// Acts only while flying is not yet allowed, so once flight is on, later updates leave
			// it as is; only onDisableAttribute turns it off again.
			if(!player.field_71075_bZ.field_75101_c) {
				player.field_71075_bZ.field_75101_c = opt;
				// The cast to EntityPlayerMP relies on this branch running only on the server
				// side.
				if(!world.field_72995_K) {
					EntityPlayerMP pmp = (EntityPlayerMP) player;
					ETMod.DISPATCHER.sendTo(new PacketCreativeFlight(opt), pmp);
				}
			}
		}
	}

	@Override
	public boolean onDisableAttribute(AttributeCache acache, World world, EntityPlayer player) {
		System.out.println("DISABLED FLIGHT");
		if (acache.getAttribute() == this.attributeID) {
			boolean opt = (boolean) acache.getFinalValue();
			// Clears flight regardless of the cache's final value, and returns true only for the
			// matching attribute.
			player.field_71075_bZ.field_75101_c = false;
			if(!world.field_72995_K) {
				EntityPlayerMP pmp = (EntityPlayerMP) player;
				ETMod.DISPATCHER.sendTo(new PacketCreativeFlight(false), pmp);
			}
			return true;
		}
		return false;
	}

	/**
	 * A creative player keeps flight when the grant ends.
	 */
	@Override
	public boolean shouldRevoke(EntityPlayer player) {
		return !player.func_184812_l_();
	}

	/**
	 * Nothing is granted here; flight is first set by the next update.
	 */
	@Override
	public boolean onEnableAttribute(AttributeCache acache, World world, EntityPlayer player) {
		return true;
	}

}
