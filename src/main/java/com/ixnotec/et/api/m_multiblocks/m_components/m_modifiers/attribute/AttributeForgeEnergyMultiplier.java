/*
 * Each instance carries a float, and the nested calculator sums them and scales an integer target
 * by 1.12 raised to that sum. The product is cast to int, so any fraction is dropped toward zero.
 * A negative sum gives a multiplier below 1. The summed value is saved to NBT as a float under the
 * attribute's string key.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute;

import com.ixnotec.et.ETMod;
import com.ixnotec.um.api.attribute.AAttributeCalculator;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class AttributeForgeEnergyMultiplier implements IAttribute<Float> {

	public static AttributeID FORGE_ENERGY_MULTIPLIER = new AttributeID(ETMod.ETRef.MOD_ID, "forge_energy_multiplier", ACalcForgeEnergyMultiplier.class);
	
	protected float multiplier;
	
	public AttributeForgeEnergyMultiplier(float multiplier) {
		this.multiplier = multiplier;
	}
	
	@Override
	public AttributeID getAttributeID() {
		return FORGE_ENERGY_MULTIPLIER;
	}

	@Override
	public Float getValue() {
		return multiplier;
	}

	public static final class ACalcForgeEnergyMultiplier extends AAttributeCalculator<AttributeForgeEnergyMultiplier, Float, Integer, Integer> {

		@Override
		public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
			float total = 0;
			for(IAttribute<Float> a : attributes) {
				total += a.getValue();
			}
			return total;
		}

		@Override
		public Integer calculateModifiedValue(Float attributeFinalValue, Integer unmodifiedValue) {
			// Example: a sum of 3 gives 1.12^3, about 1.405, so 1000 becomes 1404 once the cast
			// drops the fraction.
			return (int) (unmodifiedValue * getMultiplier(attributeFinalValue));
		}

		/**
		 * @param totalModificationFactor The Total Refinement value
		 * @return a Multiplier to correctly apply to the target value
		 */
		public float getMultiplier(float totalModificationFactor) {
			return (float) Math.pow(1.12D, totalModificationFactor);
		}

		public Object readFinalValueFromNBT(NBTTagCompound nbt) {
			return nbt.func_74760_g(getAttribute().toString());
		}

		public NBTTagCompound writeFinalValueToNBT(NBTTagCompound nbt, Object obj) {
			nbt.func_74776_a(getAttribute().toString(), (Float) obj);
			return nbt;
		}

		public int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue) {
			Float f = (Float) firstFinalValue, s = (Float)secondFinalValue;
			// The larger sum ranks higher: 1 if the first is larger, 2 if the second, 0 when
			// equal.
			if(f > s) return 1;
			if(f < s) return 2;
			return 0;
		}
		
	}
	
}
