// Replacement for the maker's library class com.ixnotec.vlib.lib.module.VLModule: written from its callers in this mod.
package com.ixnotec.vlib.lib.module;

import com.ixnotec.vlib.lib.module.feature.VLFeature;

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
	final VLModuleLoader loader;
	final List<VLModule> children = new ArrayList<>();
	final List<IFeature> features = new ArrayList<>();
	boolean enabled;

	public VLModule(String name, VLModule parent) {
		this(name, parent, parent == null ? null : parent.loader);
	}

	VLModule(String name, VLModule parent, VLModuleLoader loader) {
		this.name = name;
		this.parent = parent;
		this.loader = loader;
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

	protected void initClient(FMLInitializationEvent event) {}

	protected void postInitClient(FMLPostInitializationEvent event) {}

	/**
	 * Blocks, items and components come as VLFeatures; the void-miner registries and the beacon
	 * infos as plain IFeatures (vliblegacy IFeature is a subtype).
	 */
	protected void addFeature(IFeature feature) {
		if (feature instanceof VLFeature) {
			((VLFeature) feature).setModule(this);
		}
		this.features.add(feature);
	}

	public String getName() {
		return this.name;
	}

	public VLModule getParent() {
		return this.parent;
	}

	public VLModuleLoader getLoader() {
		return this.loader;
	}

	/**
	 * The config path of this module: the names from the main module down, joined by dots.
	 */
	public String getLocation() {
		return this.parent == null ? this.name : this.parent.getLocation() + "." + this.name;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public boolean isEnabledAndParent() {
		return this.enabled && (this.parent == null || this.parent.isEnabledAndParent());
	}
}
