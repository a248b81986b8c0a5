/*
 * Constant ids for bindable names. itemP is 1, the id that a generated binding's setVariable tests
 * before calling setItemP.
 */
package com.mcxtzhang.commonadapter;

/**
 * Bindable property ids of the adapter library; they keep the app's values for the same names.
 */
public class BR {
    /**
     * 0 is the id that stands for all properties at once.
     */
    public static final int _all = 0;

    public static final int itemP = 1;

    public static final int data = 2;
}
