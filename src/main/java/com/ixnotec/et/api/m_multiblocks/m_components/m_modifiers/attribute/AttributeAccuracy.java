/*
 * Each instance carries a float accuracy level. The nested calculator sums all levels into a final
 * value, turns that into the multiplier 1.18 raised to the total, and scales a float target by it.
 * The final value is stored in NBT as a float under the attribute's string key, and the larger
 * total ranks higher.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute;

import com.ixnotec.et.ETMod;
import com.ixnotec.um.api.attribute.AAttributeCalculator;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class AttributeAccuracy implements IAttribute<Float> {
	
	public static final AttributeID ACCURACY = new AttributeID(ETMod.ETRef.MOD_ID, "accuracy", ACalcAccuracy.class);
	
	protected float level;
	
	public AttributeAccuracy(float level) {
		this.level = level;
	}

	@Override
	public AttributeID getAttributeID() {
		return ACCURACY;
	}

	@Override
	public Float getValue() {
		return level;
	}
	
	public static final class ACalcAccuracy extends AAttributeCalculator<AttributeAccuracy, Float, Float, Float> {

		@Override
		public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
			// An empty list yields 0, and 1.18^0 is 1, so the target stays unchanged.
			float total = 0;
			for(IAttribute<Float> a : attributes) {
				total += a.getValue();
			}
			return total;
		}

		@Override
		public Float calculateModifiedValue(Float attributeFinalValue, Float unmodifiedValue) {
			// Example: levels 1 and 1 sum to 2, and 1.18^2 is about 1.392, so an unmodified 10.0
			// becomes about 13.92.
			return unmodifiedValue * getMultiplier(attributeFinalValue);
		}

		/**
		 * @param totalModificationFactor The Total Refinement value
		 * @return a Multiplier to correctly apply to the target value
		 */
		public float getMultiplier(float totalModificationFactor) {
			return (float) Math.pow(1.18D, totalModificationFactor);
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
			// Returns 1 when the first total is larger, 2 when the second is, and 0 on a tie.
			if(f > s) return 1;
			if(f < s) return 2;
			return 0;
		}

		
		
	}
	
}
