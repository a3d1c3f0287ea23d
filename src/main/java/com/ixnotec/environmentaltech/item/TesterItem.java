package com.ixnotec.environmentaltech.item;

/**
 * Item registered as "tester" with no behaviour beyond ETItem.
 */
public class TesterItem extends ETItem {

    public TesterItem() {
        super("tester");
    }

}
