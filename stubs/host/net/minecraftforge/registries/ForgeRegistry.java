// Stand-in for Forge 1.12.2 net.minecraftforge.registries.ForgeRegistry: keeps entries by registry name and prints
// each mod entry as it registers, as the log would (vanilla entries silently). Not the real class.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final String kind;
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public ForgeRegistry(String kind) {
		this.kind = kind;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new IllegalArgumentException("Missing registry name for " + kind + " " + value);
		if (entries.containsKey(name)) throw new IllegalArgumentException("Duplicate " + kind + " " + name);
		entries.put(name, value);
		if (!name.func_110624_b().equals("minecraft")) System.out.println("[Registry] " + kind + " " + name);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
