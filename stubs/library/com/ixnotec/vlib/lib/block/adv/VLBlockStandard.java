// Replacement for the maker's library class com.ixnotec.vlib.lib.block.adv.VLBlockStandard: written from its callers in this mod.
package com.ixnotec.vlib.lib.block.adv;

import com.ixnotec.vlib.lib.module.VLModuleLoader;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block named "namespace:blockName" (unlocalized "namespace.blockName"). Its item block is read
 * by the module loader at registration time, so subclasses may replace it in their constructor.
 */
public class VLBlockStandard extends Block {

	protected ItemBlock itemBlock;
	protected final boolean playerBreakOnly;

	public VLBlockStandard(String blockName, Material mat) {
		this(blockName, mat, false);
	}

	public VLBlockStandard(String blockName, Material mat, boolean playerBreakOnly) {
		super(mat);
		String ns = VLModuleLoader.namespaceOf(this);
		this.setRegistryName(ns, blockName);
		this.func_149663_c(ns + "." + blockName);
		this.playerBreakOnly = playerBreakOnly;
		this.itemBlock = new ItemBlock(this);
	}

	public ItemBlock getItemBlock() {
		return this.itemBlock;
	}

	/**
	 * The tile class the module loader registers with this block; none for a plain block (the
	 * controller and slave blocks return the class they were given).
	 */
	public Class<? extends TileEntity> getTileEntityClass() {
		return null;
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName().toString(), "inventory"));
	}
}
