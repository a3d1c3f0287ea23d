/*
 * Base for a beacon type, where each instance owns a NamespaceLocation name and its own new
 * AttributeApplicatorRegistry. When initFeature runs, the subclass fills that registry in
 * initApplicators, which can call addApplicator. Only then is the instance handed to the
 * BeaconInfoRegistry singleton.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.registry;

import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorRegistry;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.vliblegacy.modifier.NamespaceLocation;
import com.ixnotec.vliblegacy.module.IFeature;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.ConfigCategory;

public abstract class BeaconInfo implements IFeature {

	protected NamespaceLocation beaconName;

	protected AttributeApplicatorRegistry applicatorRegistry;

	public BeaconInfo(ResourceLocation beaconName) {
		this.beaconName = new NamespaceLocation(beaconName);
		this.applicatorRegistry = new AttributeApplicatorRegistry();
	}

	public BeaconInfo(NamespaceLocation beaconName) {
		this.beaconName = beaconName;
		this.applicatorRegistry = new AttributeApplicatorRegistry();
	}

	public NamespaceLocation getNamespaceLocation() {
		return beaconName;
	}

	public AttributeApplicatorRegistry getApplicatorRegistry() {
		return this.applicatorRegistry;
	}

	@Override
	public void initFeature(ConfigCategory config) {
		// Applicators go in first, so the beacon already holds them when it is registered.
		initApplicators();
		BeaconInfoRegistry.getInstance().registerBeaconInfo(this);
	}

	public abstract void initApplicators();

	public void addApplicator(IAttributeApplicator applicator) {
		// An applicator that fails to register only prints its stack trace, and the caller and
		// later applicators carry on.
		try { getApplicatorRegistry().registerApplicator(applicator); } catch (Exception e) { e.printStackTrace(); }
	}

}
