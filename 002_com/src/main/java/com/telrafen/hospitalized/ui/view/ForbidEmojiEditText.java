/*
 * Installs one input filter that rebuilds typed or pasted text without surrogate chars and chars
 * of type OTHER_SYMBOL.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * An answer field that drops emoji (and other symbols outside the basic plane) as they are typed.
 */
public class ForbidEmojiEditText extends AppCompatEditText {

    public ForbidEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // kept stays null while every char passes, and null tells the framework to accept
                // the input unchanged; it is made only at the first rejected char, seeded with the
                // chars before it.
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Example: for "a", a surrogate pair, then "b", kept starts as "a", skips both
                    // halves and returns "ab"; input made only of rejected chars returns empty
                    // text, so nothing is inserted.
                    boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL;
                    if (emoji && kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    } else if (!emoji && kept != null) {
                        kept.append(c);
                    }
                }
                return kept;
            }
        }});
    }
}
