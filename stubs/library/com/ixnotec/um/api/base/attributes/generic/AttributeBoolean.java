// Replacement for the maker's library class com.ixnotec.um.api.base.attributes.generic.AttributeBoolean: written from its callers in this mod.
package com.ixnotec.um.api.base.attributes.generic;

import com.ixnotec.um.api.attribute.AAttributeCalculator;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A true/false attribute; CALCULATOR_OR makes the final value true when any attribute is true.
 */
public class AttributeBoolean implements IAttribute<Boolean> {

	public static final Class<CalculatorOR> CALCULATOR_OR = CalculatorOR.class;

	protected final AttributeID id;
	protected final boolean value;

	public AttributeBoolean(AttributeID id, boolean value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public AttributeID getAttributeID() {
		return id;
	}

	@Override
	public Boolean getValue() {
		return value;
	}

	public static class CalculatorOR extends AAttributeCalculator<AttributeBoolean, Boolean, Boolean, Boolean> {

		@Override
		public Boolean calculateFinalValue(List<IAttribute<Boolean>> attributes) {
			for (IAttribute<Boolean> a : attributes) {
				if (a.getValue()) {
					return true;
				}
			}
			return false;
		}

		@Override
		public Boolean calculateModifiedValue(Boolean attributeFinalValue, Boolean unmodifiedValue) {
			return attributeFinalValue || unmodifiedValue;
		}

		@Override
		public Object readFinalValueFromNBT(NBTTagCompound nbt) {
			return nbt.func_74767_n(getAttribute().toString());
		}

		@Override
		public NBTTagCompound writeFinalValueToNBT(NBTTagCompound nbt, Object finalValue) {
			nbt.func_74757_a(getAttribute().toString(), (Boolean) finalValue);
			return nbt;
		}

		/** true counts as larger than false. */
		@Override
		public int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue) {
			boolean f = (Boolean) firstFinalValue, s = (Boolean) secondFinalValue;
			return f == s ? 0 : f ? 1 : 2;
		}

	}

}
