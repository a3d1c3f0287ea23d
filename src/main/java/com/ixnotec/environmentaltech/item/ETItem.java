package com.ixnotec.environmentaltech.item;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.valkyrielib.item.VLItem;

/**
 * Base item for this mod that fixes the mod id and creative tab.
 */
public class ETItem extends VLItem {

	public ETItem(String itemName) {
		super("environmentaltech", itemName, EnvironmentalTech.creativeTab);
	}
}
