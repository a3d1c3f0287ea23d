/*
 * Applies a capped potion effect in the same way as the parent class, but restores the player's
 * current health after the effect is re-added.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class AttributeApplicatorHealthBoost extends AttributeApplicatorPotion {

	public AttributeApplicatorHealthBoost(AttributeID attributeID, Potion potion, int maxPotionDuration,
			int maxPotionLevel) {
		super(attributeID, potion, maxPotionDuration, maxPotionLevel);
	}

	@Override
	public void onUpdateAttribute(AttributeCache acache, World world, EntityPlayer player) {
		if (acache.getAttribute() == this.attributeID) {
			int cachedInt = (int) acache.getFinalValue();
			// Caps the level from above; for example, a cached value of 5 with a maximum of 3
			// gives 3.
			int finalPotionLevel = cachedInt > maxPotionLevel ? maxPotionLevel : cachedInt;
			Object calculatedLevel = attributeID.getCalculator().calculateModifiedValue(finalPotionLevel, 0);
			// Health is read before the effect is added and set back afterwards, so re-adding the
			// effect on every update leaves current health unchanged.
			float playerHealth = player.func_110143_aJ();
			PotionEffect effect = new PotionEffect(this.potion, this.potionDuration, (int) calculatedLevel - 1, this.ambient,
					this.particles);

			player.func_70690_d(effect);

			player.func_70606_j(playerHealth);
		}
	}
}
