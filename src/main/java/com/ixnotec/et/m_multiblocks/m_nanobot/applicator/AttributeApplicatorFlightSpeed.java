/*
 * Sets a player's flight speed from a float attribute: on every update the server sends the client
 * the base speed plus the attribute's final value, and on disable it sends the base speed alone.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.m_nanobot.network.PacketFlightSpeed;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class AttributeApplicatorFlightSpeed implements IAttributeApplicator {

	protected AttributeID attributeID;
	private static final float DEFAULT_FLIGHT_SPEED = 0.05f;

	public AttributeApplicatorFlightSpeed(AttributeID attributeID) {
		this.attributeID = attributeID;
	}

	@Override
	public AttributeID getAttributeID() {
		return attributeID;
	}

	@Override
	public boolean onEnableAttribute(AttributeCache acache, World world, EntityPlayer player) {
		return true;
	}

	@Override
	public void onUpdateAttribute(AttributeCache acache, World world, EntityPlayer player) {
		if (acache.getAttribute() == this.attributeID) {
			// The final value must be a Float for this cast; for example, 0.1 sends 0.05 + 0.1 =
			// 0.15.
			float val = (float) acache.getFinalValue();
			if (!world.field_72995_K) {
				// The cast is reached only on the server side, where the player is an
				// EntityPlayerMP.
				EntityPlayerMP pmp = (EntityPlayerMP) player;
				ETMod.DISPATCHER.sendTo(new PacketFlightSpeed(DEFAULT_FLIGHT_SPEED + val), pmp);
			}
		}
	}

	@Override
	public boolean onDisableAttribute(AttributeCache acache, World world, EntityPlayer player) {
		// Returns false on the client side, even for a matching attribute, because only
		// that branch resets the client to the base speed.
		if (acache.getAttribute() == this.attributeID && !world.field_72995_K) {
			EntityPlayerMP pmp = (EntityPlayerMP) player;
			ETMod.DISPATCHER.sendTo(new PacketFlightSpeed(DEFAULT_FLIGHT_SPEED), pmp);
			return true;
		}
		return false;
	}

}
