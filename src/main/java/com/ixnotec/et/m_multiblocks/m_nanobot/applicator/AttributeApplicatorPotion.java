/*
 * Turns an integer attribute into a potion effect on the player. On enable and on each update, the
 * value is capped at the maximum level, passed through the attribute's calculator, and the effect
 * is applied with a fixed duration and fixed ambient and particle flags. On disable, the effect is
 * removed. setPotionBools changes the flags for effects applied after the call.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class AttributeApplicatorPotion implements IAttributeApplicator {

	protected AttributeID attributeID;
	protected Potion potion;
	protected int potionDuration;
	protected int maxPotionLevel;
	/**
	 * Both flags start false until setPotionBools is called.
	 */
	protected boolean ambient = false;
	protected boolean particles = false;

	public AttributeApplicatorPotion(AttributeID attributeID, Potion potion, int maxPotionDuration, int maxPotionLevel) {
		this.attributeID = attributeID;
		this.potion = potion;
		this.potionDuration = maxPotionDuration;
		this.maxPotionLevel = maxPotionLevel;
	}

	@Override
	public AttributeID getAttributeID() {
		return attributeID;
	}

	@Override
	public boolean onDisableAttribute(AttributeCache acache, World world, EntityPlayer player) {
		// The effect ends with the grant instead of running out its duration.
		if (acache.getAttribute() == attributeID) {
			player.func_184589_d(this.potion);
		}
		// Reports true whether or not the attribute matched.
		return true;
	}

	@Override
	public void onUpdateAttribute(AttributeCache acache, World world, EntityPlayer player) {
		if (acache.getAttribute() == attributeID) {
			// we need to apply potions
			int cachedInt = (int) acache.getFinalValue();

			// Only the upper bound is enforced; for example, 7 with a maximum of 4 becomes 4,
			// while smaller or negative values pass through unchanged.
			int finalPotionLevel = cachedInt > maxPotionLevel ? maxPotionLevel : cachedInt;
			// The calculator must return an Integer for the cast below; if it returns 4, the
			// amplifier is 3, because amplifiers count from zero.
			Object calculatedLevel = attributeID.getCalculator().calculateModifiedValue(finalPotionLevel, 0);
			PotionEffect effect = new PotionEffect(this.potion, this.potionDuration, (int) calculatedLevel - 1, this.ambient,
					this.particles);
			player.func_70690_d(effect);
		}
	}

	/**
	 * Affects only effects built afterwards, on the next update or enable.
	 */
	public void setPotionBools(boolean ambientIn, boolean showParticlesIn) {
		this.ambient = ambientIn;
		this.particles = showParticlesIn;
	}

	@Override
	public boolean onEnableAttribute(AttributeCache acache, World world, EntityPlayer player) {
		// Enable applies the effect at once through the update path.
		onUpdateAttribute(acache, world, player);
		return true;
	}

}
