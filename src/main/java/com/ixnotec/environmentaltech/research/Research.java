/*
 * Declares a class with no fields or methods, so it has no behavior.
 */
package com.ixnotec.environmentaltech.research;

public class Research {

}
