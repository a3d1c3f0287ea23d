/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.ixnotec.et.api.m_resources;

public class ETTierColors {

}
