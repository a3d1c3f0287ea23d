package com.ixnotec.et.m_multiblocks.item;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.item.VLItem;

/**
 * Base item for the multiblocks that fixes the mod namespace and creative tab.
 */
public class ETMItem extends VLItem implements IETNamespace {

	public ETMItem(String itemName) {
		super(itemName);
		this.func_77637_a(ETMod.TAB_OTHER);
	}
}
