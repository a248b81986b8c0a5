/*
 * Overrides toggle so that clicking a checked button unchecks it, while clicking an unchecked one
 * checks it as usual.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * A radio button that a second click unchecks again.
 */
public class MyRadioButton extends AppCompatRadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // The stock RadioButton.toggle only checks and never unchecks, so without this override a
        // click on a checked button does nothing.
        setChecked(!isChecked());
    }
}
