/*
 * Gives implementers default namespace and display-name strings, which they keep unless they
 * override the two methods.
 */
package com.ixnotec.et.base;

import com.ixnotec.vlib.lib.sys.init.IModNamespace;

public interface IETNamespace extends IModNamespace {

    default String getModNamespace() {
        return "environmentaltech";
    }

    default String getModNameLocalized() {return "Environmental Tech";}

}
