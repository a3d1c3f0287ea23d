// Replacement for the maker's library class com.ixnotec.vlib.lib.util.OreDictionaryUtil: written from its callers in this mod.
package com.ixnotec.vlib.lib.util;

/**
 * Ore dictionary helpers. The mod names this class only as a field type and calls none of its
 * members, so it has none.
 */
public class OreDictionaryUtil {
}
