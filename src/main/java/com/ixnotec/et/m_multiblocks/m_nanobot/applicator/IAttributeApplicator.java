package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Maps one attribute onto a player; each callback acts only when the cache's attribute equals
 * getAttributeID.
 */
public interface IAttributeApplicator {

	AttributeID getAttributeID();

	/** Called when the attribute is set true */
	boolean onEnableAttribute(AttributeCache acache, World world, EntityPlayer player);
	
	/** Called when the attribute is true and has been updated;
	 * 
	 * @param acache       The cache of the attribute
	 * @param world        The world the player is in
	 * @param player	   The player to effect
	 */
	void onUpdateAttribute(AttributeCache acache, World world, EntityPlayer player);

	/** Called when attribute is set false **/
	boolean onDisableAttribute(AttributeCache acache, World world, EntityPlayer player);

	/** Asked when the attribute is first granted to the player: true if it is to be disabled when
	 * the last beacon granting it releases it. **/
	default boolean shouldRevoke(EntityPlayer player) {
		return true;
	}
}
