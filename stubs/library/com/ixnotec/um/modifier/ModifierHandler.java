// Replacement for the maker's library class com.ixnotec.um.modifier.ModifierHandler: written from its callers in this mod.
package com.ixnotec.um.modifier;

import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.modifier.IModifier;
import com.ixnotec.vliblegacy.modifier.attribute.IAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a controller's modifiers and, per attribute ID, the final value of their attributes.
 */
public class ModifierHandler {

	private List<IModifier> modifiers = new ArrayList<>();
	// AttributeID keeps Object identity, so this map compares IDs by identity.
	private Map<AttributeID, AttributeCache> caches = new LinkedHashMap<>();
	private boolean dirty;

	public void setModifiers(List<IModifier> modifiers) {
		this.modifiers = new ArrayList<>(modifiers);
		this.dirty = true;
	}

	public void removeModifiersAll() {
		setModifiers(new ArrayList<>());
	}

	/** Recalculates the caches after the modifiers changed. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void update() {
		if (!dirty) {
			return;
		}
		Map<AttributeID, List<IAttribute>> grouped = new LinkedHashMap<>();
		for (IModifier modifier : modifiers) {
			for (IAttribute attribute : modifier.getAttributes()) {
				grouped.computeIfAbsent(attribute.getAttributeID(), k -> new ArrayList<>()).add(attribute);
			}
		}
		Map<AttributeID, AttributeCache> fresh = new LinkedHashMap<>();
		for (Map.Entry<AttributeID, List<IAttribute>> e : grouped.entrySet()) {
			fresh.put(e.getKey(), new AttributeCache(e.getKey(), e.getKey().getCalculator().calculateFinalValue((List) e.getValue())));
		}
		this.caches = fresh;
		this.dirty = false;
	}

	/** The final value of an attribute, or null when no modifier has it. */
	public AttributeCache getAttributeCache(AttributeID id) {
		update();
		return caches.get(id);
	}

	public Collection<AttributeCache> getAttributeCaches() {
		update();
		return caches.values();
	}

}
