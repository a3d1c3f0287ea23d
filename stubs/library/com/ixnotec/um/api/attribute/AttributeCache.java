// Replacement for the maker's library class com.ixnotec.um.api.attribute.AttributeCache: written from its callers in this mod.
package com.ixnotec.um.api.attribute;

/**
 * The final value of one attribute, as its calculator reduced it.
 */
public class AttributeCache {

	private final AttributeID attribute;
	private final Object finalValue;

	public AttributeCache(AttributeID attribute, Object finalValue) {
		this.attribute = attribute;
		this.finalValue = finalValue;
	}

	public AttributeID getAttribute() {
		return attribute;
	}

	public Object getFinalValue() {
		return finalValue;
	}

}
