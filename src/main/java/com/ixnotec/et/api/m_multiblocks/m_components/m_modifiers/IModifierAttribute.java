package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers;

import com.ixnotec.um.api.attribute.IAttribute;

/**
 * An attribute a base modifier (IBModifier) adds: an attribute ID and the value it contributes.
 */
public interface IModifierAttribute<T> extends IAttribute<T> {

}
