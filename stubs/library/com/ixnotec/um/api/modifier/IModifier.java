// Replacement for the maker's library class com.ixnotec.um.api.modifier.IModifier: written from its callers in this mod.
package com.ixnotec.um.api.modifier;

import com.ixnotec.vliblegacy.modifier.attribute.IAttribute;

import java.util.List;

/**
 * A modifier (in this mod a modifier block): the attributes it adds to a structure. They are
 * typed by the legacy name the modifier blocks use; every attribute is also a um IAttribute.
 */
public interface IModifier {

	List<? extends IAttribute> getAttributes();

}
