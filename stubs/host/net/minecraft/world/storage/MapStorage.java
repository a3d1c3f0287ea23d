// Stand-in for Minecraft 1.12.2 net.minecraft.world.storage.MapStorage: world saved data by name. Saving writes dirty data
// as NBT bytes into an in-memory "disk"; loading rebuilds objects from those bytes through their (String) constructor. Not the real class.
package net.minecraft.world.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTSizeTracker;
import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
	protected Map<String, WorldSavedData> field_75749_b = new HashMap<String, WorldSavedData>();
	private final Map<String, byte[]> disk = new HashMap<String, byte[]>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		WorldSavedData data = field_75749_b.get(dataIdentifier);
		if (data != null || !disk.containsKey(dataIdentifier)) return data;
		try {
			data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
			NBTTagCompound file = CompressedStreamTools.func_152456_a(new DataInputStream(new ByteArrayInputStream(disk.get(dataIdentifier))), NBTSizeTracker.field_152451_a);
			data.func_76184_a(file.func_74775_l("data"));
		} catch (Exception e) {
			throw new RuntimeException("Failed to instantiate " + clazz, e);
		}
		field_75749_b.put(dataIdentifier, data);
		return data;
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		field_75749_b.put(dataIdentifier, data);
	}

	/** Saves every dirty data object, as the game does when the world saves. */
	public void func_75744_a() {
		for (WorldSavedData data : field_75749_b.values()) {
			if (!data.func_76188_b()) continue;
			NBTTagCompound file = new NBTTagCompound();
			file.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try {
				CompressedStreamTools.func_74800_a(file, new DataOutputStream(bytes));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			disk.put(data.field_76190_i, bytes.toByteArray());
			data.func_76186_a(false);
		}
	}

	/** Stand-in only: forgets the loaded objects, as a restart does, so the next lookup reads them from the saved bytes. */
	public void unloadAll() {
		field_75749_b.clear();
	}
}
