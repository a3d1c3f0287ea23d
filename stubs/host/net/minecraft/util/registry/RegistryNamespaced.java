// Stand-in for Minecraft 1.12.2 net.minecraft.util.registry.RegistryNamespaced: objects by name. Not the real class.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> byName = new HashMap<K, V>();

	public void func_177775_a(int id, K key, V value) { byName.put(key, value); }
	public V func_82594_a(K name) { return byName.get(name); }
}
