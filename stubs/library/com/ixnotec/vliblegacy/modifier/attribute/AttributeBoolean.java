// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.attribute.AttributeBoolean: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier.attribute;

import com.ixnotec.um.api.attribute.AttributeID;

/**
 * The legacy name of the um AttributeBoolean.
 */
public class AttributeBoolean extends com.ixnotec.um.api.base.attributes.generic.AttributeBoolean {

	public AttributeBoolean(AttributeID id, boolean value) {
		super(id, value);
	}

}
