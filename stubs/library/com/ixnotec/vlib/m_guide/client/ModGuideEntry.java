// Replacement for the maker's library class com.ixnotec.vlib.m_guide.client.ModGuideEntry: written from its callers in this mod.
package com.ixnotec.vlib.m_guide.client;

import com.ixnotec.vlib.lib.sys.init.IModNamespace;
import com.ixnotec.vlib.m_guide.client.elements.ModGuide;

/**
 * A mod's entry in the guide screen: which guide class to open for it.
 */
public abstract class ModGuideEntry implements IModNamespace {

	private final Class<? extends ModGuide> guideClass;

	public ModGuideEntry(Class<? extends ModGuide> guideClass) {
		this.guideClass = guideClass;
	}

	public ModGuide createGuide() {
		try {
			return this.guideClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot open guide " + this.guideClass, e);
		}
	}
}
