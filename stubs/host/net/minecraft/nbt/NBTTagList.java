// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagList: a list of tags of one type. Not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public void func_74742_a(NBTBase nbt) {
		if (nbt.func_74732_a() == 0) return;
		if (tagType == 0) tagType = nbt.func_74732_a();
		else if (tagType != nbt.func_74732_a()) return;
		tagList.add(nbt);
	}

	public NBTBase func_179238_g(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagEnd(); }
	public int func_74745_c() { return tagList.size(); }
	public int func_150303_d() { return tagType; }
	@Override public boolean func_82582_d() { return tagList.isEmpty(); }

	public NBTTagCompound func_150305_b(int i) {
		NBTBase b = func_179238_g(i);
		return b.func_74732_a() == 10 ? (NBTTagCompound) b : new NBTTagCompound();
	}

	@Override void func_74734_a(DataOutput output) throws IOException {
		tagType = tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
		output.writeByte(tagType);
		output.writeInt(tagList.size());
		for (NBTBase b : tagList) b.func_74734_a(output);
	}

	@Override void func_152446_a(DataInput input, int depth) throws IOException {
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		tagType = input.readByte();
		// A type of 0 with a positive count is not rejected here and yields end tags; the game
		// throws Missing type on ListTag, and also charges an NBTSizeTracker.
		int n = input.readInt();
		tagList = new ArrayList<NBTBase>();
		for (int i = 0; i < n; i++) {
			NBTBase b = func_150284_a(tagType);
			b.func_152446_a(input, depth + 1);
			tagList.add(b);
		}
	}

	@Override public byte func_74732_a() { return 9; }

	@Override public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase b : tagList) copy.tagList.add(b.func_74737_b());
		return copy;
	}

	@Override public String toString() { return tagList.toString(); }
}
