/*
 * Receives the date chosen in a time picker and forwards it, with the picker's View and the
 * captured fragment, to a static method on FragmentTeachingRounds.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

final class FragmentTeachingRoundsLambda9 implements OnTimeSelectListener {
    private final FragmentTeachingRounds fragment;

    private FragmentTeachingRoundsLambda9(FragmentTeachingRounds fragmentTeachingRounds) {
        this.fragment = fragmentTeachingRounds;
    }

    public static OnTimeSelectListener lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds) {
        return new FragmentTeachingRoundsLambda9(fragmentTeachingRounds);
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The Date arrives from the picker listener and is passed on unchanged.
        FragmentTeachingRounds._lambda$initTimePicker$8(this.fragment, date, view);
    }
}
