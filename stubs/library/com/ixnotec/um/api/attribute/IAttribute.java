// Replacement for the maker's library class com.ixnotec.um.api.attribute.IAttribute: written from its callers in this mod.
package com.ixnotec.um.api.attribute;

/**
 * One value a modifier contributes to an attribute; the attribute's calculator reduces them.
 * It extends the legacy name, so an attribute is both (see the legacy IAttribute).
 */
public interface IAttribute<T> extends com.ixnotec.vliblegacy.modifier.attribute.IAttribute<T> {

	@Override
	AttributeID getAttributeID();

	@Override
	T getValue();

}
