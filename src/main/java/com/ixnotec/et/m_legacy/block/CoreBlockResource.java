/*
 * Colored resource block that forwards its resource info, ore-dictionary type, hardness,
 * resistance and oreDict flag to the library base, with namespace and creative tab fixed.
 */
package com.ixnotec.et.m_legacy.block;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.legacy.block.colored.VLBlockResourceColoredOD;
import com.ixnotec.valkyrielib.legacy.resourceinfo.EnumOreDictType;
import com.ixnotec.valkyrielib.legacy.resourceinfo.ResourceInfo;

public class CoreBlockResource extends VLBlockResourceColoredOD {

	public CoreBlockResource(ResourceInfo info, EnumOreDictType type, float hardness, float resistance, boolean oreDict) {
		super("environmentaltech", ETLegacy.creativeTab, info, type, hardness, resistance, oreDict);
	}

}
