/*
 * Click listener bound to one FragmentTeachingRounds instance; every click is handed, with the
 * clicked View, to the static _lambda$baseInit$5 on that class.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

final class FragmentTeachingRoundsLambda6 implements View.OnClickListener {
    private final FragmentTeachingRounds fragment;

    private FragmentTeachingRoundsLambda6(FragmentTeachingRounds fragmentTeachingRounds) {
        this.fragment = fragmentTeachingRounds;
    }

    /**
     * Holds a strong reference to the fragment for as long as the listener object is reachable.
     */
    public static View.OnClickListener lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds) {
        return new FragmentTeachingRoundsLambda6(fragmentTeachingRounds);
    }

    @Override
    public void onClick(View view) {
        FragmentTeachingRounds._lambda$baseInit$5(this.fragment, view);
    }
}
