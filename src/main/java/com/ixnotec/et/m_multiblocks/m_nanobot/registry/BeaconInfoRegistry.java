package com.ixnotec.et.m_multiblocks.m_nanobot.registry;

import com.ixnotec.um.api.base.NamespaceLocation;

import java.util.HashMap;
import java.util.Map;

/**
 * Every beacon info by its name, so saved nanobot data can find its beacon again. Beacon infos
 * register themselves when their feature is initialised.
 */
public class BeaconInfoRegistry {

	private static BeaconInfoRegistry instance;

	public static BeaconInfoRegistry getInstance() {
		if (instance == null) {
			instance = new BeaconInfoRegistry();
		}
		return instance;
	}

	// Names are equal by their "namespace:path" form, the one the saved data holds.
	private Map<NamespaceLocation, BeaconInfo> beaconInfos = new HashMap<NamespaceLocation, BeaconInfo>();

	private BeaconInfoRegistry() {

	}

	public void registerBeaconInfo(BeaconInfo beaconInfo) {
		this.beaconInfos.put(beaconInfo.getNamespaceLocation(), beaconInfo);
	}

	/**
	 * Null when no beacon of that name is registered.
	 */
	public BeaconInfo getBeaconInfo(NamespaceLocation beaconName) {
		return this.beaconInfos.get(beaconName);
	}

}
