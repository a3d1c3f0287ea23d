// Stand-in for Minecraft 1.12.2 net.minecraft.item.EnumDyeColor: the 16 colours with block meta and RGB value. Not the real class.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE("white", 0xF9FFFE), ORANGE("orange", 0xF9801D), MAGENTA("magenta", 0xC74EBD), LIGHT_BLUE("light_blue", 0x3AB3DA),
	YELLOW("yellow", 0xFED83D), LIME("lime", 0x80C71F), PINK("pink", 0xF38BAA), GRAY("gray", 0x474F52),
	SILVER("silver", 0x9D9D97), CYAN("cyan", 0x169C9C), PURPLE("purple", 0x8932B8), BLUE("blue", 0x3C44AA),
	BROWN("brown", 0x835432), GREEN("green", 0x5E7C16), RED("red", 0xB02E26), BLACK("black", 0x1D1D21);

	private final int colorValue;
	private final String name;

	EnumDyeColor(String name, int colorValue) {
		this.colorValue = colorValue;
		this.name = name;
	}

	public int func_176765_a() { return ordinal(); }
	public int func_193349_f() { return colorValue; }
	@Override public String func_176610_l() { return name; }
	/**
	 * Returns the serialized name here; the game's toString returns the translation key, such as
	 * lightBlue for LIGHT_BLUE.
	 */
	@Override public String toString() { return name; }

	public static EnumDyeColor func_176764_b(int meta) { return values()[meta < 0 || meta >= 16 ? 0 : meta]; }
}
