package com.ixnotec.et.m_multiblocks.m_nanobot.applicator;

import com.ixnotec.um.api.attribute.AttributeID;

import java.util.HashMap;
import java.util.Map;

/**
 * The applicators of one beacon, one per attribute ID. IDs are compared by identity.
 */
public class AttributeApplicatorRegistry {

	private Map<AttributeID, IAttributeApplicator> applicators = new HashMap<AttributeID, IAttributeApplicator>();

	/**
	 * Throws if the attribute already has an applicator here, so a second one never replaces the
	 * first silently.
	 */
	public void registerApplicator(IAttributeApplicator applicator) throws Exception {
		if (this.applicators.containsKey(applicator.getAttributeID())) {
			throw new Exception("Applicator already registered for attribute " + applicator.getAttributeID());
		}
		this.applicators.put(applicator.getAttributeID(), applicator);
	}

	/**
	 * Null when no applicator is registered for the attribute.
	 */
	public IAttributeApplicator getApplicator(AttributeID attributeID) {
		return this.applicators.get(attributeID);
	}

}
