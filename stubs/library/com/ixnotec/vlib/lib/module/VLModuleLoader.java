// Replacement for the maker's library class com.ixnotec.vlib.lib.module.VLModuleLoader: written from its callers in this mod.
package com.ixnotec.vlib.lib.module;

import com.ixnotec.vlib.lib.block.adv.VLBlockStandard;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.module.feature.VLItems;
import com.ixnotec.vlib.lib.sys.init.IModInit;
import com.ixnotec.vlib.lib.sys.init.IModNamespace;
import com.ixnotec.vlib.lib.sys.init.IModPreInit;
import com.ixnotec.vlib.lib.sys.init.IRegisterOre;
import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds a mod's module tree under its main module and walks it through the lifecycle: enable
 * flags from the mod's config, initModule, addFeatures, initFeature, the pre/init/post hooks,
 * and the registration of the blocks, item blocks, items and tile classes of enabled modules.
 */
public class VLModuleLoader {

	private static VLModuleLoader active;

	private final String namespace;
	private final VLModule main;
	private Configuration config;

	public VLModuleLoader(String namespace) {
		this.namespace = namespace;
		active = this;
		this.main = new VLModule("main", null) {
			@Override
			protected void initModule() {}

			@Override
			protected void addFeatures() {}

			@Override
			protected boolean enabledByDefault() {
				return true;
			}

			@Override
			protected boolean allowDisable() {
				return false;
			}

			@Override
			protected void preInitCommon(FMLPreInitializationEvent event) {}

			@Override
			protected void initCommon(FMLInitializationEvent event) {}

			@Override
			protected void postInitCommon(FMLPostInitializationEvent event) {}
		};
	}

	/**
	 * The namespace an object's registry name is made in: its own when it names one, otherwise
	 * that of the mod whose loader was built last.
	 */
	public static String namespaceOf(Object o) {
		if (o instanceof IModNamespace) {
			return ((IModNamespace) o).getModNamespace();
		}
		return active == null ? "minecraft" : active.namespace;
	}

	public VLModule getMainModule() {
		return this.main;
	}

	/** The enabled modules of the tree, parents before children, in registration order. */
	private List<VLModule> enabledModules() {
		List<VLModule> list = new ArrayList<>();
		collect(this.main, list);
		return list;
	}

	private static void collect(VLModule m, List<VLModule> list) {
		if (m.isEnabledAndParent()) {
			list.add(m);
			for (VLModule c : m.children) {
				collect(c, list);
			}
		}
	}

	public void preInit(FMLPreInitializationEvent event, boolean client) {
		this.config = new Configuration(new File(event.getModConfigurationDirectory(), this.namespace + ".cfg"));
		preInit(this.main, event, client);
		this.config.save();
		System.out.println("[" + this.namespace + "] Module tree:");
		print(this.main, "  ");
	}

	private void preInit(VLModule m, FMLPreInitializationEvent event, boolean client) {
		m.enabled = !m.allowDisable() || this.config.get(m.getLocation(), "enabled", m.enabledByDefault(), "Enables the module " + m.getLocation()).getBoolean();
		// The whole tree is built, so every module answers isEnabledAndParent; only enabled ones
		// get their features and hooks.
		m.initModule();
		if (m.isEnabledAndParent()) {
			m.addFeatures();
			for (int i = 0; i < m.features.size(); i++) {
				m.features.get(i).initFeature(this.config.getCategory(m.getLocation()));
			}
			m.preInitCommon(event);
			if (client) {
				m.preInitClient(event);
			}
			for (IFeature f : m.features) {
				if (f instanceof IModPreInit) {
					((IModPreInit) f).preInit(event);
				}
			}
		}
		for (int i = 0; i < m.children.size(); i++) {
			preInit(m.children.get(i), event, client);
		}
	}

	private void print(VLModule m, String indent) {
		System.out.println(indent + m.getName() + " [" + (m.isEnabledAndParent() ? "enabled" : "disabled") + "]");
		for (VLModule c : m.children) {
			print(c, indent + "  ");
		}
	}

	public void init(FMLInitializationEvent event) {
		for (VLModule m : enabledModules()) {
			for (IFeature f : m.features) {
				if (f instanceof IModInit) {
					((IModInit) f).init(event);
				}
			}
			m.initCommon(event);
			for (IFeature f : m.features) {
				if (f instanceof VLItems) {
					for (Item item : ((VLItems) f).getItems()) {
						if (item instanceof IRegisterOre) {
							((IRegisterOre) item).registerOre();
						}
					}
				}
			}
			for (IFeature f : m.features) {
				if (f instanceof IRegisterTDP) {
					((IRegisterTDP) f).registerTileDataProviders();
				}
			}
		}
		this.config.save();
	}

	public void postInit(FMLPostInitializationEvent event) {
		for (VLModule m : enabledModules()) {
			m.postInitCommon(event);
			// JSON registries load once the modules filled their defaults (at init).
			for (IFeature f : m.features) {
				if (f instanceof com.ixnotec.vliblegacy.recipe.VLRecipeRegistry) {
					((com.ixnotec.vliblegacy.recipe.VLRecipeRegistry<?>) f).postInit(event);
				}
			}
		}
	}

	/** The blocks of enabled modules; every block this library registers is a VLBlockStandard. */
	private List<VLBlockStandard> blocks() {
		List<VLBlockStandard> list = new ArrayList<>();
		for (VLModule m : enabledModules()) {
			for (IFeature f : m.features) {
				if (f instanceof VLBlocks) {
					for (Block b : ((VLBlocks) f).getBlocks()) {
						list.add((VLBlockStandard) b);
					}
				}
			}
		}
		return list;
	}

	private List<Item> items() {
		List<Item> list = new ArrayList<>();
		for (VLModule m : enabledModules()) {
			for (IFeature f : m.features) {
				if (f instanceof VLItems) {
					list.addAll(((VLItems) f).getItems());
				}
			}
		}
		return list;
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		Set<Class<?>> tiles = new HashSet<>();
		for (VLBlockStandard block : blocks()) {
			event.getRegistry().register(block);
			Class<? extends TileEntity> tile = block.getTileEntityClass();
			if (tile != null && tiles.add(tile)) {
				GameRegistry.registerTileEntity(tile, block.getRegistryName());
			}
		}
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item block is read now: a block may replace it after the base constructor.
		for (VLBlockStandard block : blocks()) {
			event.getRegistry().register(block.getItemBlock().setRegistryName(block.getRegistryName()));
		}
		for (Item item : items()) {
			event.getRegistry().register(item);
		}
	}

	/**
	 * Client only: the inventory models of the blocks and items.
	 */
	public void registerModels(ModelRegistryEvent event) {
		for (VLBlockStandard block : blocks()) {
			block.registerModels(event);
		}
		for (Item item : items()) {
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
		}
	}
}
