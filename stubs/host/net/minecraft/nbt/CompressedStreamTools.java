// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.CompressedStreamTools: a root compound to and from a data stream (uncompressed). Not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {

	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		output.writeByte(compound.func_74732_a());
		output.writeUTF("");
		compound.func_74734_a(output);
	}

	public static NBTTagCompound func_152456_a(DataInput input, NBTSizeTracker tracker) throws IOException {
		byte id = input.readByte();
		if (id == 0) return new NBTTagCompound();
		if (id != 10) throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_152446_a(input, 0);
		return nbt;
	}
}
