// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.attribute.AttributeID: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier.attribute;

import com.ixnotec.um.api.attribute.AAttributeCalculator;

/**
 * The legacy name of the um AttributeID.
 */
public class AttributeID extends com.ixnotec.um.api.attribute.AttributeID {

	public AttributeID(String namespace, String path, Class<? extends AAttributeCalculator> calculatorClass) {
		super(namespace, path, calculatorClass);
	}

}
