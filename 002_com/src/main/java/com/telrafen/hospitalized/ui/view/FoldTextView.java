/*
 * Keeps the fold state in folded and switches the line limit and the ellipsis together; the text
 * starts folded and each tap flips the state.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * A text that shows its first lines folded (ending in "…"); a tap unfolds it, another folds it.
 */
public class FoldTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 3;
    private boolean folded = true;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fold(true);
        setOnClickListener(v -> fold(!folded));
    }

    private void fold(boolean fold) {
        folded = fold;
        // Integer.MAX_VALUE lines lifts the limit, and the ellipsis is turned off with it so no
        // "…" shows on the full text.
        setMaxLines(fold ? FOLDED_LINES : Integer.MAX_VALUE);
        setEllipsize(fold ? TextUtils.TruncateAt.END : null);
    }
}
