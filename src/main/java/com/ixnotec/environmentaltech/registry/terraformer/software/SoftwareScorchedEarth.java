/*
 * Declares a class with no fields or methods, so it has no behavior.
 */
package com.ixnotec.environmentaltech.registry.terraformer.software;

public class SoftwareScorchedEarth {

}
