/*
 * Adapts OfficeSelectView's office-item callback to FragmentTeachingRounds by capturing one
 * fragment instance and forwarding each selection to a static method on that fragment class.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.ui.view.OfficeSelectView;

final class FragmentTeachingRoundsLambda1 implements OfficeSelectView.OnOfficeSelectItem {
    private final FragmentTeachingRounds fragment;

    private FragmentTeachingRoundsLambda1(FragmentTeachingRounds fragmentTeachingRounds) {
        this.fragment = fragmentTeachingRounds;
    }

    public static OfficeSelectView.OnOfficeSelectItem lambdaFactory$(FragmentTeachingRounds fragmentTeachingRounds) {
        return new FragmentTeachingRoundsLambda1(fragmentTeachingRounds);
    }

    @Override
    public void ItemOffice(String str, int i) {
        // Passes the selected string and index through unchanged, with the captured fragment
        // first.
        FragmentTeachingRounds._lambda$baseInit$0(this.fragment, str, i);
    }
}
