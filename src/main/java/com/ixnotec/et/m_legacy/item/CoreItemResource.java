/*
 * Item for one ResourceInfo that passes the fixed "environmentaltech" id and the ETLegacy creative
 * tab, plus the caller's ore-dictionary type and flag, to its parent.
 */
package com.ixnotec.et.m_legacy.item;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.legacy.item.VLItemResourceColorOD;
import com.ixnotec.valkyrielib.legacy.resourceinfo.EnumOreDictType;
import com.ixnotec.valkyrielib.legacy.resourceinfo.ResourceInfo;

public class CoreItemResource  extends VLItemResourceColorOD {

	public CoreItemResource(ResourceInfo resourceInfo, EnumOreDictType dictType, boolean addToDict) {
		super("environmentaltech", ETLegacy.creativeTab, resourceInfo, dictType, addToDict);
	}

}
