/*
 * Gives both the index and the item's text, so callers need not look the text up.
 */
package com.telrafen.hospitalized.inter;

/**
 * Told the position and text of the item picked in a Spinner (see MyUtils.addSpSelectListener).
 */
public interface OnMyItemSelectedListener {

    void getItemSelectValue(int position, String selectItem);
}
