/*
 * Combines the VLBlockColored16 base with IETNamespace defaults; the constructor passes name,
 * material and player-break flag straight to the superclass.
 */
package com.ixnotec.et.base.block;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.block._deprecated.VLBlockColored16;

import net.minecraft.block.material.Material;

public class ETBlockColored16 extends VLBlockColored16 implements IETNamespace {

	public ETBlockColored16(String blockName, Material materialIn, boolean playerBreakOnly) {
		super(blockName, materialIn, playerBreakOnly);
	}

}
