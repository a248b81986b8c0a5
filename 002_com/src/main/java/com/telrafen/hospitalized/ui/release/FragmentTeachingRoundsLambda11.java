/*
 * Bridges a Rest.OnNext result callback back into FragmentTeachingRounds, capturing both the
 * fragment and a View at creation time so the static handler gets them when a result arrives.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

import com.telrafen.hospitalized.model.Rest;

final class FragmentTeachingRoundsLambda11 implements Rest.OnNext {
    private final FragmentTeachingRounds fragment;
    private final View view;

    private FragmentTeachingRoundsLambda11(FragmentTeachingRounds fragmentTeachingRounds, View view) {
        this.fragment = fragmentTeachingRounds;
        this.view = view;
    }

    public static Rest.OnNext lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds, View view) {
        return new FragmentTeachingRoundsLambda11(fragmentTeachingRounds, view);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        // Any exception thrown by the handler propagates to the caller of onNext.
        FragmentTeachingRounds._lambda$lookEvaluateDetail$11(this.fragment, this.view, rest, obj);
    }
}
