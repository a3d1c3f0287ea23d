// Replacement for the maker's library class com.ixnotec.vlib.lib.module.VLModule: written from its callers in this mod.
package com.ixnotec.vlib.lib.module;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * A node of a mod's module tree. The constructor only joins the parent; the module loader later
 * reads the enable flag and calls initModule, addFeatures and the lifecycle hooks.
 */
public abstract class VLModule {

	private final String name;
	private final VLModule parent;
	final List<VLModule> children = new ArrayList<>();
	final List<IFeature> features = new ArrayList<>();
	boolean enabled;

	public VLModule(String name, VLModule parent) {
		this.name = name;
		this.parent = parent;
		if (parent != null) {
			parent.children.add(this);
		}
	}

	protected abstract void initModule();

	protected abstract void addFeatures();

	protected abstract boolean enabledByDefault();

	protected boolean allowDisable() {
		return true;
	}

	protected abstract void preInitCommon(FMLPreInitializationEvent event);

	protected abstract void initCommon(FMLInitializationEvent event);

	protected abstract void postInitCommon(FMLPostInitializationEvent event);

	protected void preInitClient(FMLPreInitializationEvent event) {}

	protected void addFeature(IFeature feature) {
		this.features.add(feature);
	}

	public String getName() {
		return this.name;
	}

	public VLModule getParent() {
		return this.parent;
	}

	/**
	 * The config path of this module: the names from the main module down, joined by dots.
	 */
	public String getLocation() {
		return this.parent == null ? this.name : this.parent.getLocation() + "." + this.name;
	}

	public boolean isEnabledAndParent() {
		return this.enabled && (this.parent == null || this.parent.isEnabledAndParent());
	}
}
