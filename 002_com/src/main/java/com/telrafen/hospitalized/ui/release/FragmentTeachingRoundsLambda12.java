/*
 * Connects a MyPopwindView row click to FragmentTeachingRounds: it captures the fragment and, on
 * itemBack, forwards the row's map and position to a static handler.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class FragmentTeachingRoundsLambda12 implements MyPopwindView.PVRecyclerItemClick {
    private final FragmentTeachingRounds fragment;

    private FragmentTeachingRoundsLambda12(FragmentTeachingRounds fragmentTeachingRounds) {
        this.fragment = fragmentTeachingRounds;
    }

    public static MyPopwindView.PVRecyclerItemClick lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds) {
        return new FragmentTeachingRoundsLambda12(fragmentTeachingRounds);
    }

    @Override
    public void itemBack(Map map, int i) {
        // The fragment is passed first, ahead of the map and index.
        FragmentTeachingRounds._lambda$null$10(this.fragment, map, i);
    }
}
