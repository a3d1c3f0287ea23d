// Replacement for the maker's library class com.ixnotec.vlib.lib.item.VLItem: written from its callers in this mod.
package com.ixnotec.vlib.lib.item;

import com.ixnotec.vlib.lib.module.VLModuleLoader;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An item named "namespace:itemName" (unlocalized "namespace.itemName").
 */
public class VLItem extends Item {

	public VLItem(String itemName) {
		super();
		String ns = VLModuleLoader.namespaceOf(this);
		this.setRegistryName(ns, itemName);
		this.func_77655_b(ns + "." + itemName);
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName().toString(), "inventory"));
	}
}
