/*
 * Four decorative variants, each with a metadata value equal to its ordinal and a lowercase name
 * serving both serialization and the unlocalized name.
 */
package com.ixnotec.et.m_legacy.block.decorative;

import net.minecraft.util.IStringSerializable;

public enum EnumDecorativeType implements IStringSerializable {
	
	NORMAL(0, "normal"),
	PAVER(1, "paver"),
	BRICKS(2, "bricks"),
	TILES(3, "tiles");
	
	private final int meta;
	private final String uName;
	
	private EnumDecorativeType(final int meta, final String name) {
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
		// Out-of-range values such as -1 or 4 fall back to NORMAL, and indexing values() relies on
		// meta matching ordinal.
		if(meta < 0 || meta >= values().length) {
			meta = 0;
		}
		return values()[meta];
	}
	
	public int getMetadata() {
		return this.meta;
	}

}
