package com.ixnotec.et.m_legacy.item;

import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.valkyrielib.legacy.item.VLItem;

/**
 * Base item that fixes the "environmentaltech" mod id and the ETLegacy creative tab for
 * subclasses.
 */
public class ETItem extends VLItem {

	public ETItem(String name) {
		super("environmentaltech", name, ETLegacy.creativeTab);
	}

}
