/*
 * Turns a CompoundButton checked-state change into a call on FragmentTeachingRounds, forwarding
 * the captured fragment, the button and its new checked flag to a static handler.
 */
package com.telrafen.hospitalized.ui.release;

import android.widget.CompoundButton;

final class FragmentTeachingRoundsLambda2 implements CompoundButton.OnCheckedChangeListener {
    private final FragmentTeachingRounds fragment;

    private FragmentTeachingRoundsLambda2(FragmentTeachingRounds fragmentTeachingRounds) {
        this.fragment = fragmentTeachingRounds;
    }

    /**
     * Each call returns a new listener bound to the given fragment.
     */
    public static CompoundButton.OnCheckedChangeListener lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds) {
        return new FragmentTeachingRoundsLambda2(fragmentTeachingRounds);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FragmentTeachingRounds._lambda$baseInit$1(this.fragment, compoundButton, z);
    }
}
