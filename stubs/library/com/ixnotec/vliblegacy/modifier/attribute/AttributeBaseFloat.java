// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.attribute.AttributeBaseFloat: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier.attribute;

import com.ixnotec.um.api.attribute.AttributeID;

/**
 * A float value of any attribute ID.
 */
public class AttributeBaseFloat implements com.ixnotec.um.api.attribute.IAttribute<Float> {

	protected final AttributeID id;
	protected final float value;

	public AttributeBaseFloat(AttributeID id, float value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public AttributeID getAttributeID() {
		return id;
	}

	@Override
	public Float getValue() {
		return value;
	}

}
