// Replacement for the maker's library class com.ixnotec.um.api.base.NamespaceLocation: written from its callers in this mod.
package com.ixnotec.um.api.base;

/**
 * A "namespace:path" name, equal to any other with the same parts.
 */
public class NamespaceLocation {

	protected final String namespace;
	protected final String path;

	public NamespaceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** Reads what toString writes; a name without ':' has an empty namespace. */
	public static NamespaceLocation fromString(String name) {
		int i = name.indexOf(':');
		return i < 0 ? new NamespaceLocation("", name) : new NamespaceLocation(name.substring(0, i), name.substring(i + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NamespaceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

}
