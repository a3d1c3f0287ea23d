/*
 * Client-side proxy that inherits all behaviour from VLClientProxy and adds IETNamespace.
 */
package com.ixnotec.et.base.proxy;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.sys.proxy.VLClientProxy;

public class ClientProxy extends VLClientProxy implements IETNamespace {

}
