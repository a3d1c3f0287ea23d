// Stand-in for Minecraft 1.12.2 net.minecraft.util.ITickable: tiles ticked once per world tick. Not the real class.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
