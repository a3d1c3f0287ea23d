/*
 * Defines an item tied to an ore dictionary name that is given at construction, and registers a
 * one-count stack of itself under that name when registerOre is called.
 */
package com.ixnotec.et.m_resources.item;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.item.VLItem;
import com.ixnotec.vlib.lib.sys.init.IRegisterOre;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ETRItemOre extends VLItem implements IRegisterOre, IETNamespace{

	private String oreName;
	
	public ETRItemOre(String itemName, String oreDictionaryName) {
		super(itemName);
		this.func_77637_a(ETMod.TAB_RESOURCES);
		this.oreName = oreDictionaryName;
	}

	@Override
	public void registerOre() {
		// The name comes unchanged from the constructor, so a null or duplicate name there reaches
		// the ore dictionary as given.
		OreDictionary.registerOre(this.oreName, new ItemStack(this,1));
	}

}
