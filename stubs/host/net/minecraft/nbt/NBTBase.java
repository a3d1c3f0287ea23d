// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTBase: a named-binary-tag value that writes to and reads from bytes. Not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {

	abstract void func_74734_a(DataOutput output) throws IOException;

	abstract void func_152446_a(DataInput input, int depth) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public boolean func_82582_d() { return false; }

	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 0: return new NBTTagEnd();
		case 1: return new NBTTagByte((byte) 0);
		case 2: return new NBTTagShort((short) 0);
		case 3: return new NBTTagInt(0);
		case 4: return new NBTTagLong(0L);
		case 5: return new NBTTagFloat(0F);
		case 8: return new NBTTagString("");
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		// Types 6, 7, 11 and 12 throw here; the game makes every type up to 12 and returns null
		// for other ids.
		default: throw new IllegalArgumentException("NBT type " + id + " is not in the stand-in");
		}
	}

	@Override public boolean equals(Object o) {
		return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a() && o.toString().equals(toString());
	}

	@Override public int hashCode() { return toString().hashCode(); }
}
