/*
 * A resource item built from a ResourceInfo, which passes this mod's id and creative tab to
 * VLItemResourceColorOD along with the ore-dictionary type and whether to register it.
 */
package com.ixnotec.environmentaltech.item;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.valkyrielib.item.VLItemResourceColorOD;
import com.ixnotec.valkyrielib.resourceinfo.EnumOreDictType;
import com.ixnotec.valkyrielib.resourceinfo.ResourceInfo;

public class CoreItemResource extends VLItemResourceColorOD {

    public CoreItemResource(ResourceInfo resInfo, EnumOreDictType typeAdded, boolean addToOre) {
        super("environmentaltech", EnvironmentalTech.creativeTab, resInfo, typeAdded, addToOre);
    }
}
