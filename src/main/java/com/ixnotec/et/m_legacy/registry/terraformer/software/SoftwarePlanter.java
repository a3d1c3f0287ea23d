package com.ixnotec.et.m_legacy.registry.terraformer.software;

/**
 * Holds no members and does not implement ITerraformerSoftware; the notes below list its needs.
 */
public class SoftwarePlanter
{
    // TODO:
    /*
     * TerraScriptoria Reference
     * Item needs to be allotted a mini inventory that can be inserted/removed via GUI?
     * Needs adjacent inventory awareness
     * Needs to be able to consume items from Terraformer/Adjacent Inventories
     *  > extract the item
     *  > pass the item to ITerraformerSoftware
     */
}
