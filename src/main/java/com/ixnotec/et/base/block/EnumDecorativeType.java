/*
 * Lists the four decorative variants, each with a metadata number equal to its position and a
 * lowercase name that serves as both the serialized name and the unlocalized name.
 */
package com.ixnotec.et.base.block;

import com.ixnotec.vlib.lib.block._deprecated.IBlockWithMeta;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public enum EnumDecorativeType implements IBlockWithMeta, IStringSerializable {
	NORMAL(0,"normal"),
	PAVER(1,"paver"),
	BRICKS(2,"bricks"),
	TILES(3,"tiles");
	
	private final int meta;
	private final String uName;

    EnumDecorativeType(int meta, String name) {
        this.meta = meta;
        this.uName = name;
    }
    
    public String getUnlocalizedName() {
        return this.uName;
    }
    
    @Override
    public String func_176610_l() {
        return this.uName;
    }

    public static EnumDecorativeType getFromMeta(int meta) {
        // Any value outside 0 to 3 falls back to NORMAL, so -1 and 4 both give NORMAL; indexing
        // values() relies on each meta matching its declaration order.
        if (meta < 0 || meta >= values().length) {
            meta = 0;
        }
        return values()[meta];
    }

    public int getMetadata() {
        return this.meta;
    }
    
	@Override
	public String getSpecialName(ItemStack stack) {
		return this.getUnlocalizedName();
	}

}
