package com.ixnotec.et.m_legacy.research;

/**
 * This will be the research of the mod
 *  - Not nec. techtree but for unlocking and such
 *  - This is being setup to handle just research
 */
public class Research
{
    //TODO:
    /* PLANNING
     *
     * Make design choice
     *
     *    1: Use a key based system that generates and/or handles research unlocking via code.
     *       - Essentially will probably have a class that loads in a research base
     *       - From the research base, INJECT unlocking rules
     *       - UPDATE the research base accordingly
     *       - TREE object could just be a static output of getting the research from the base
     *       - will keep models simplified too
     *
     *    2: DI based system: essentially make the "load research" happen like it currently does...
     *       - But make the unlocking rules less based on the research and more based by code...
     *       - similar to 1, this may be better.
     *
     * So: Simply put... how do we want to unlock research?
     *     - In the future we will need to acquire research items/etc... so we're going to need a detailed
     *       research data loading process.
     */
}
