// Stand-in for Minecraft 1.12.2 net.minecraft.util.registry.RegistryNamespaced: objects by name and by id. Not the real class.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();
	private final Map<V, K> names = new HashMap<V, K>();
	private final Map<Integer, V> byId = new HashMap<Integer, V>();
	private final Map<V, Integer> ids = new HashMap<V, Integer>();

	public void func_177775_a(int id, K key, V value) {
		field_82596_a.put(key, value);
		names.put(value, key);
		byId.put(id, value);
		ids.put(value, id);
	}

	public V func_82594_a(K name) { return field_82596_a.get(name); }
	public K func_177774_c(V value) { return names.get(value); }
	public boolean func_148741_d(K name) { return field_82596_a.containsKey(name); }
	public int func_148757_b(V value) { Integer i = ids.get(value); return i == null ? -1 : i; }
	public V func_148754_a(int id) { return byId.get(id); }
	public Set<K> func_148742_b() { return field_82596_a.keySet(); }
	@Override public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}
