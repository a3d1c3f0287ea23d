// Stand-in for Forge 1.12.2 net.minecraftforge.common.capabilities.Capability: a capability key, compared by identity. Not the real class.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) {
		return (R) instance;
	}

	@Override
	public String toString() {
		return name;
	}
}
