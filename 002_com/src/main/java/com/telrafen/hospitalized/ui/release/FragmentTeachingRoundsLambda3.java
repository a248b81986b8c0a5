/*
 * Wraps a text-change callback for FragmentTeachingRounds, capturing the fragment and a label
 * string so the static handler receives that label alongside each edited field and its new text.
 */
package com.telrafen.hospitalized.ui.release;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class FragmentTeachingRoundsLambda3 implements MyTextChangeListener {
    private final FragmentTeachingRounds fragment;
    private final String label;

    private FragmentTeachingRoundsLambda3(FragmentTeachingRounds fragmentTeachingRounds, String str) {
        this.fragment = fragmentTeachingRounds;
        this.label = str;
    }

    public static MyTextChangeListener lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds, String str) {
        return new FragmentTeachingRoundsLambda3(fragmentTeachingRounds, str);
    }

    @Override
    public void go(EditText editText, String str) {
        // Argument order is fragment, captured label, then the EditText and text passed to go.
        FragmentTeachingRounds._lambda$baseInit$2(this.fragment, this.label, editText, str);
    }
}
