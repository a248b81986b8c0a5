/*
 * Passes the EditText along with its text, so one listener can serve several fields.
 */
package com.telrafen.hospitalized.inter;

import android.widget.EditText;

/**
 * Told the new text of an EditText each time it changes (see MyUtils.addTextChangeListener).
 */
public interface MyTextChangeListener {

    void go(EditText editText, String text);
}
