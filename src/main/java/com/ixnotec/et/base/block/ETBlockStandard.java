/*
 * Adds IETNamespace defaults to VLBlockStandard; the two constructors forward to the superclass,
 * one also passing the player-break-only flag.
 */
package com.ixnotec.et.base.block;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.block.adv.VLBlockStandard;

import net.minecraft.block.material.Material;

public class ETBlockStandard extends VLBlockStandard implements IETNamespace {

	public ETBlockStandard(String blockName, Material mat) {
		super(blockName, mat);
	}

	public ETBlockStandard(String blockName, Material mat, boolean playerBreakOnly) {
		super(blockName, mat, playerBreakOnly);
	}
	
}
