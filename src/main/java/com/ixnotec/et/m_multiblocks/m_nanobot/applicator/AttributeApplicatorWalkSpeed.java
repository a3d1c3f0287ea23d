/*
 * Sets a player's walk speed from a float attribute: the server sends the client the base speed
 * 0.1 plus the attribute's final value on each update, and sends 0.1 alone when the attribute is
 * disabled.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.m_nanobot.network.PacketWalkSpeed;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class AttributeApplicatorWalkSpeed implements IAttributeApplicator {

	protected AttributeID attributeID;
	private static final float DEFAULT_WALK_SPEED = 0.1f;

	public AttributeApplicatorWalkSpeed(AttributeID attributeID) {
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
			// The final value must be a Float; for example, 0.05 sends 0.1 + 0.05 = 0.15.
			float val = (float) acache.getFinalValue();
			if (!world.field_72995_K) {
				// The cast is reached only on the server side, where the player is an
				// EntityPlayerMP.
				EntityPlayerMP pmp = (EntityPlayerMP) player;
				ETMod.DISPATCHER.sendTo(new PacketWalkSpeed(DEFAULT_WALK_SPEED + val), pmp);
			}
		}
	}

	@Override
	public boolean onDisableAttribute(AttributeCache acache, World world, EntityPlayer player) {
		// Returns false on the client side, because only that branch resets the client to
		// the base speed.
		if (acache.getAttribute() == this.attributeID && !world.field_72995_K) {
			EntityPlayerMP pmp = (EntityPlayerMP) player;
			ETMod.DISPATCHER.sendTo(new PacketWalkSpeed(DEFAULT_WALK_SPEED), pmp);
			return true;
		}
		return false;
	}

}
