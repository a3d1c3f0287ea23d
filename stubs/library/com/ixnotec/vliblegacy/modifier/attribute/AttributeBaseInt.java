// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.attribute.AttributeBaseInt: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier.attribute;

import com.ixnotec.um.api.attribute.AttributeID;

/**
 * An int value of any attribute ID.
 */
public class AttributeBaseInt implements com.ixnotec.um.api.attribute.IAttribute<Integer> {

	protected final AttributeID id;
	protected final int value;

	public AttributeBaseInt(AttributeID id, int value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public AttributeID getAttributeID() {
		return id;
	}

	@Override
	public Integer getValue() {
		return value;
	}

}
