// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagString: a string tag. Not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString(String data) {
		if (data == null) throw new IllegalArgumentException("Empty string not allowed");
		this.data = data;
	}

	public String func_150285_a_() { return data; }
	@Override void func_74734_a(DataOutput output) throws IOException { output.writeUTF(data); }
	@Override void func_152446_a(DataInput input, int depth) throws IOException { data = input.readUTF(); }
	@Override public byte func_74732_a() { return 8; }
	@Override public NBTBase func_74737_b() { return new NBTTagString(data); }
	@Override public boolean func_82582_d() { return data.isEmpty(); }
	/**
	 * Only quotes are escaped here; the game escapes backslashes too.
	 */
	@Override public String toString() { return "\"" + data.replace("\"", "\\\"") + "\""; }
}
