// Stand-in for Minecraft 1.12.2 net.minecraft.util.EnumBlockRenderType (a name only; nothing renders). Not the real class.
package net.minecraft.util;

public enum EnumBlockRenderType {
	MODEL
}
