// Stand-in for Minecraft 1.12.2 net.minecraft.item.EnumDyeColor: the 16 colours with block meta, dye damage and RGB value. Not the real class.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE(0, 15, "white", 0xF9FFFE), ORANGE(1, 14, "orange", 0xF9801D), MAGENTA(2, 13, "magenta", 0xC74EBD), LIGHT_BLUE(3, 12, "light_blue", 0x3AB3DA),
	YELLOW(4, 11, "yellow", 0xFED83D), LIME(5, 10, "lime", 0x80C71F), PINK(6, 9, "pink", 0xF38BAA), GRAY(7, 8, "gray", 0x474F52),
	SILVER(8, 7, "silver", 0x9D9D97), CYAN(9, 6, "cyan", 0x169C9C), PURPLE(10, 5, "purple", 0x8932B8), BLUE(11, 4, "blue", 0x3C44AA),
	BROWN(12, 3, "brown", 0x835432), GREEN(13, 2, "green", 0x5E7C16), RED(14, 1, "red", 0xB02E26), BLACK(15, 0, "black", 0x1D1D21);

	private final int meta, dyeDamage, colorValue;
	private final String name;

	EnumDyeColor(int meta, int dyeDamage, String name, int colorValue) {
		this.colorValue = colorValue;
		this.meta = meta;
		this.dyeDamage = dyeDamage;
		this.name = name;
	}

	public int func_176765_a() { return meta; }
	public int func_176767_b() { return dyeDamage; }
	public int func_193349_f() { return colorValue; }
	@Override public String func_176610_l() { return name; }
	@Override public String toString() { return name; }

	public static EnumDyeColor func_176764_b(int meta) { return values()[meta < 0 || meta >= 16 ? 0 : meta]; }
	public static EnumDyeColor func_176766_a(int damage) { return func_176764_b(15 - (damage < 0 || damage >= 16 ? 0 : damage)); }
}
