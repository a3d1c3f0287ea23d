package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers;

import java.util.List;

/**
 * The interface for base modifiers.
 */
public interface IBModifier {
    /**
     * The internal name of the modifier.
     * @return The name.
     */
    String getModifierName();

    /**
     * The list of modifier attributes.
     * @return The list of modifiers.
     */
    List<IModifierAttribute> getAttributes();

}
