/*
 * Handles a pick from an options picker by forwarding the captured fragment, the captured list of
 * choices, the three selected option indices and the View to a static method on
 * FragmentTeachingRounds.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

final class FragmentTeachingRoundsLambda8 implements OnOptionsSelectListener {
    private final FragmentTeachingRounds fragment;
    private final List items;

    private FragmentTeachingRoundsLambda8(FragmentTeachingRounds fragmentTeachingRounds, List list) {
        this.fragment = fragmentTeachingRounds;
        // The list stored at creation is the one passed with every selection, alongside the
        // picker's indices.
        this.items = list;
    }

    public static OnOptionsSelectListener lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds, List list) {
        return new FragmentTeachingRoundsLambda8(fragmentTeachingRounds, list);
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        FragmentTeachingRounds._lambda$selectTrainType$7(this.fragment, this.items, i, i2, i3, view);
    }
}
