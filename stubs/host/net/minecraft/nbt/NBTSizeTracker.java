// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTSizeTracker: the read-size limit passed along when NBT is read (not enforced). Not the real class.
package net.minecraft.nbt;

public class NBTSizeTracker {
	public static final NBTSizeTracker field_152451_a = new NBTSizeTracker(0L);

	public NBTSizeTracker(long max) {
	}
}
