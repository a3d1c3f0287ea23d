// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagLong: a long tag. Not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTPrimitive {
	private long data;

	public NBTTagLong(long data) { this.data = data; }

	@Override void func_74734_a(DataOutput output) throws IOException { output.writeLong(data); }
	/**
	 * Reading charges nothing to a size limit; the game counts each read against its
	 * NBTSizeTracker.
	 */
	@Override void func_152446_a(DataInput input, int depth) throws IOException { data = input.readLong(); }
	@Override public byte func_74732_a() { return 4; }
	@Override public NBTBase func_74737_b() { return new NBTTagLong(data); }
	@Override public long func_150291_c() { return (long) data; }
	@Override public int func_150287_d() { return (int) data; }
	@Override public short func_150289_e() { return (short) data; }
	@Override public byte func_150290_f() { return (byte) data; }
	@Override public float func_150288_h() { return (float) data; }
	@Override public String toString() { return data + "L"; }
}
