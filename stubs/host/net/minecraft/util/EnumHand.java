// Stand-in for Minecraft 1.12.2 net.minecraft.util.EnumHand. Not the real class.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
