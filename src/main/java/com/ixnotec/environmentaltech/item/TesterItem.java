package com.ixnotec.environmentaltech.item;

import com.ixnotec.et.m_multiblocks.item.ETMItem;

/**
 * Item registered as "tester" with no behaviour beyond ETMItem.
 */
public class TesterItem extends ETMItem {

    public TesterItem() {
        super("tester");
    }

}
