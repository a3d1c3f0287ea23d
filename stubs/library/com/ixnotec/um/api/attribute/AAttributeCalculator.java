// Replacement for the maker's library class com.ixnotec.um.api.attribute.AAttributeCalculator: written from its callers in this mod.
package com.ixnotec.um.api.attribute;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Reduces the attributes of one ID to a final value (F) and applies it to an unmodified value (U),
 * giving the modified value (M). AttributeID creates one per ID through the no-arg constructor.
 *
 * @param <A> the attribute type the calculator is written for
 */
public abstract class AAttributeCalculator<A, F, U, M> {

	AttributeID attribute;

	/** The ID this calculator belongs to. */
	public AttributeID getAttribute() {
		return attribute;
	}

	public abstract F calculateFinalValue(List<IAttribute<F>> attributes);

	public abstract M calculateModifiedValue(F attributeFinalValue, U unmodifiedValue);

	public abstract Object readFinalValueFromNBT(NBTTagCompound nbt);

	public abstract NBTTagCompound writeFinalValueToNBT(NBTTagCompound nbt, Object finalValue);

	/** 1 when the first final value is the larger, 2 when the second is, 0 when equal. */
	public abstract int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue);

}
