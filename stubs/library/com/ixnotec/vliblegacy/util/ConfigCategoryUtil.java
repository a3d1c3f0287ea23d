// Replacement for the maker's library class com.ixnotec.vliblegacy.util.ConfigCategoryUtil: written from its callers in this mod.
package com.ixnotec.vliblegacy.util;

/**
 * The older name of the vlib ConfigCategoryUtil (same static methods).
 */
public class ConfigCategoryUtil extends com.ixnotec.vlib.lib.util.ConfigCategoryUtil {

}
