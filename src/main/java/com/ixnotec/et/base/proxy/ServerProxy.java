/*
 * Server-side proxy that inherits all behaviour from VLServerProxy and adds IETNamespace.
 */
package com.ixnotec.et.base.proxy;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.sys.proxy.VLServerProxy;

public class ServerProxy extends VLServerProxy implements IETNamespace {

}
