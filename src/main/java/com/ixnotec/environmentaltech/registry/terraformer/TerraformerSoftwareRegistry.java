/*
 * Keeps one lazily created registry of terraformer software, stored in a HashMap under integer
 * keys handed out from a counter in registration order. Software is also looked up by its string
 * ID with a case-insensitive linear scan, which registration uses to reject duplicates, so keys 0,
 * 1, 2 map to the first, second and third accepted entries.
 */
package com.ixnotec.environmentaltech.registry.terraformer;

import com.ixnotec.environmentaltech.api.registry.ITerraformerSoftwareRegistry;
import com.ixnotec.environmentaltech.api.registry.terraformer.ITerraformerSoftware;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TerraformerSoftwareRegistry implements ITerraformerSoftwareRegistry {

	private static TerraformerSoftwareRegistry instance;
	public static TerraformerSoftwareRegistry getInstance() {
		if (instance == null) {
			instance = new TerraformerSoftwareRegistry();
		}
		return instance;
	}

	private HashMap<Integer, ITerraformerSoftware> software;
	/**
	 * Next key to hand out; starts at 0 and advances only when a registration succeeds, so the
	 * keys have no gaps.
	 */
	private int currID;

	private TerraformerSoftwareRegistry() {
		this.software = new HashMap<>();
	}

	@Override
	public boolean registerSoftware(ITerraformerSoftware sw) {
		boolean result = false;
		// The duplicate test is case-insensitive: with "env.a" registered, "ENV.A" is rejected and
		// the counter stays where it was.
		if (sw != null && ! hasSoftware(sw.getID())) {
			// Valid software object
			software.put(currID++, sw);
			result = true;
		}
		return result;
	}

	@Override
	public boolean hasSoftware(String id) {
		return getSoftware(id) != null;
	}

	@Override
	public ITerraformerSoftware getSoftware(String name) {
		for (Integer key : software.keySet()) {
			if (software.get(key).getID().equalsIgnoreCase(name)) {
				return software.get(key);
			}
		}
		return null;
	}

	@Override
	public List<String> getSoftwareNameList() {
		List<String> swn = new ArrayList<>();
		for (Integer key : software.keySet()) {
			swn.add(software.get(key).getID());
		}
		return swn;
	}

	@Override
	public ITerraformerSoftware getSoftware(int id) {
		return software.get(id);
	}

	@Override
	public int getSoftwareID(String id) {
		if (hasSoftware(id)) {
			for (Integer key : software.keySet()) {
				if (software.get(key) != null && software.get(key).getID().equalsIgnoreCase(id)) {
					return key;
				}
			}
		}
		// No software holds -1, so an unknown ID is not taken for the first one registered (key 0).
		return -1;
	}

	@Override
	public ITerraformerSoftware getTypeWithName(Class clazz, String softwareName) {
		ITerraformerSoftware sw = getSoftware(softwareName);
		// isInstance(null) is false, so an unknown name also yields null.
		if (clazz.isInstance(sw)) {
			return sw;
		}
		return null;
	}

}
