package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute;

import com.ixnotec.et.ETMod;
import com.ixnotec.um.api.attribute.AAttributeCalculator;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class AttributeSpeed implements IAttribute<Float> {

	public static AttributeID SPEED = new AttributeID(ETMod.ETRef.MOD_ID, "speed_mod", ACalculatorSpeedModifier.class);
	
	protected float modifier;
	
	/**
	 * @param modifier - summed with the other speed modifiers and used as the exponent of 0.7
	 */
	public AttributeSpeed(float modifier) {
		this.modifier = modifier;
	}
	
	@Override
	public AttributeID getAttributeID() {
		return SPEED;
	}

	@Override
	public Float getValue() {
		return modifier;
	}
	
	/**
	 * Used to modify the base with the summed modifiers as the power
	 * base * 0.7^sum
	 */
	public static final class ACalculatorSpeedModifier extends AAttributeCalculator<AttributeSpeed, Float, Integer, Integer> {

		@Override
		public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
			// Sums the modifiers. An empty list gives 0 and a multiplier of 1.
			float total = 0;
			for(IAttribute<Float> a : attributes) {
				total += a.getValue();
			}
			return total;
		}

		@Override
		public Integer calculateModifiedValue(Float attributeFinalValue, Integer unmodifiedValue) {
			// The int cast truncates: 15 with a sum of 1 gives 10.5, which becomes 10, and 100
			// gives 70.
			return (int) (unmodifiedValue * getMultiplier(attributeFinalValue));
		}
		
		/**
		 * @param attributeFinalValue the summed speed modifiers
		 * @return 0.7 raised to the summed modifiers
		 */
		public float getMultiplier(float attributeFinalValue) {
			// 0.7^sum shrinks as the sum grows: a sum of 2 gives 0.49, and a negative sum gives
			// more than 1.
			return (float) Math.pow(0.7D, attributeFinalValue);
		}

		public Object readFinalValueFromNBT(NBTTagCompound nbt) {
			// Uses the same key that writeFinalValueToNBT writes.
			return nbt.func_74760_g(getAttribute().toString());
		}

		public NBTTagCompound writeFinalValueToNBT(NBTTagCompound nbt, Object obj) {
			nbt.func_74776_a(getAttribute().toString(), (Float) obj);
			return nbt;
		}

		public int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue) {
			Float f = (Float) firstFinalValue, s = (Float)secondFinalValue;
			// The comparison is reversed from the other attributes. The smaller total returns 1,
			// because 0.7^sum is larger for a smaller sum.
			if(f < s) return 1;
			if(f > s) return 2;
			return 0;
		}
		
	}
	
}
