// Replacement for the maker's library class com.ixnotec.um.api.attribute.AttributeID: written from its callers in this mod.
package com.ixnotec.um.api.attribute;

/**
 * Names an attribute ("ns:path") and owns its calculator. Each ID registers itself by name, so
 * saved data can find it again; IDs are compared by identity.
 */
public class AttributeID {

	private final String namespace;
	private final String path;
	private final AAttributeCalculator calculator;

	public AttributeID(String namespace, String path, Class<? extends AAttributeCalculator> calculatorClass) {
		this.namespace = namespace;
		this.path = path;
		try {
			this.calculator = calculatorClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create calculator " + calculatorClass.getName() + " for " + this, e);
		}
		this.calculator.attribute = this;
		AttributeIDRegistry.getInstance().register(this);
	}

	public AAttributeCalculator getCalculator() {
		return calculator;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

}
