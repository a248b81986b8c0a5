/*
 * Declares an empty public class with no fields or methods.
 */
package com.telrafen.hospitalized;

public class DataBindingInfo {

}
