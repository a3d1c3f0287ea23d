// Replacement for the maker's library class com.ixnotec.vlib.lib.json.JsonUtils: written from its callers in this mod.
package com.ixnotec.vlib.lib.json;

/**
 * Names used in the library's JSON files.
 */
public class JsonUtils {

	/** Prefix of an ore dictionary name in an ingredient id: "OD:name". */
	public static final String OD_PREFIX = "OD";

}
