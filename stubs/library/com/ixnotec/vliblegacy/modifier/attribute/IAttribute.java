// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.attribute.IAttribute: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier.attribute;

import com.ixnotec.um.api.attribute.AttributeID;

/**
 * The legacy name of the um IAttribute. The mod puts um-typed attributes into lists of this type
 * (the modifier blocks' addAttributes), so this is the super-interface: the um IAttribute extends
 * it, and every attribute class implements the um one, so both names hold for each attribute.
 */
public interface IAttribute<T> {

	AttributeID getAttributeID();

	T getValue();

}
