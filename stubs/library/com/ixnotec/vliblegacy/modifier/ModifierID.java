// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.ModifierID: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier;

/**
 * Names a modifier ("ns:path").
 */
public class ModifierID extends NamespaceLocation {

	public ModifierID(String namespace, String path) {
		super(namespace, path);
	}

}
