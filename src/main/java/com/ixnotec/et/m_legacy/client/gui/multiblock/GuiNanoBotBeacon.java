/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.ixnotec.et.m_legacy.client.gui.multiblock;

public class GuiNanoBotBeacon {
}
