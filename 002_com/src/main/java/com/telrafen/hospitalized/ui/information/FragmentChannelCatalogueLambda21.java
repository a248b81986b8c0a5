/*
 * Wraps a LoadMoreUtil as a Rest.OnNext. Every onNext(rest, obj) goes to
 * FragmentChannelCatalogue._lambda$null$1 together with that LoadMoreUtil.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class FragmentChannelCatalogueLambda21 implements Rest.OnNext {
    private final LoadMoreUtil loadMore;

    private FragmentChannelCatalogueLambda21(LoadMoreUtil loadMoreUtil) {
        this.loadMore = loadMoreUtil;
    }

    /**
     * The constructor is private, so instances are built only here, one new object per call.
     */
    public static Rest.OnNext lambdaFactory$(LoadMoreUtil loadMoreUtil) {
        return new FragmentChannelCatalogueLambda21(loadMoreUtil);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        FragmentChannelCatalogue._lambda$null$1(this.loadMore, rest, obj);
    }
}
