// Stand-in for Minecraft 1.12.2 net.minecraft.util.IStringSerializable: a value with a serialized name. Not the real class.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
