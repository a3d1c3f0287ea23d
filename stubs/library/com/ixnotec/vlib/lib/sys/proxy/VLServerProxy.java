// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.proxy.VLServerProxy: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.proxy;

/**
 * The dedicated-server proxy: only the common lifecycle.
 */
public class VLServerProxy extends VLCommonProxy {
}
