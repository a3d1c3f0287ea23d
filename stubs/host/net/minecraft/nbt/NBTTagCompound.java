// Stand-in for Minecraft 1.12.2 net.minecraft.nbt.NBTTagCompound: named tags; missing keys read as 0/""/empty as in the game. Not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Entries keep insertion order, where the game uses a HashMap; since NBTBase.equals compares
	 * text forms, the same entries added in another order are unequal here but equal in the game.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
	@Override public boolean func_82582_d() { return tagMap.isEmpty(); }

	public byte func_150299_b(String key) {
		NBTBase b = tagMap.get(key);
		return b == null ? 0 : b.func_74732_a();
	}

	/** Type 99 matches any number tag. */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	public void func_74782_a(String key, NBTBase value) {
		if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
	public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }
	public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
	public void func_74772_a(String key, long v) { tagMap.put(key, new NBTTagLong(v)); }
	public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
	public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	private NBTPrimitive num(String key) {
		return func_150297_b(key, 99) ? (NBTPrimitive) tagMap.get(key) : new NBTTagByte((byte) 0);
	}

	public byte func_74771_c(String key) { return num(key).func_150290_f(); }
	public short func_74765_d(String key) { return num(key).func_150289_e(); }
	public int func_74762_e(String key) { return num(key).func_150287_d(); }
	public long func_74763_f(String key) { return num(key).func_150291_c(); }
	public float func_74760_g(String key) { return num(key).func_150288_h(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		if (func_150297_b(key, 9)) {
			NBTTagList list = (NBTTagList) tagMap.get(key);
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	@Override void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			output.writeByte(e.getValue().func_74732_a());
			output.writeUTF(e.getKey());
			e.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	@Override void func_152446_a(DataInput input, int depth) throws IOException {
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		// No NBTSizeTracker limit is charged here, unlike the game; only the depth check applies.
		tagMap.clear();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			NBTBase b = func_150284_a(id);
			b.func_152446_a(input, depth + 1);
			tagMap.put(key, b);
		}
	}

	@Override public byte func_74732_a() { return 10; }

	@Override public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (sb.length() > 1) sb.append(',');
			// Keys are never quoted here; the game quotes keys holding characters other than
			// letters, digits and ._+-.
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
