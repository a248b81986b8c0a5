/*
 * Wraps a LoadMoreUtil as a Rest.OnNext. Every onNext(rest, obj) goes to
 * FragmentChannelCatalogue._lambda$null$7 together with that LoadMoreUtil, so the static handler
 * gets the loader along with the response.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class FragmentChannelCatalogueLambda17 implements Rest.OnNext {
    private final LoadMoreUtil loadMore;

    private FragmentChannelCatalogueLambda17(LoadMoreUtil loadMoreUtil) {
        this.loadMore = loadMoreUtil;
    }

    /**
     * The constructor is private, so each instance comes from here, one new object per call.
     */
    public static Rest.OnNext lambdaFactory$(LoadMoreUtil loadMoreUtil) {
        return new FragmentChannelCatalogueLambda17(loadMoreUtil);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        FragmentChannelCatalogue._lambda$null$7(this.loadMore, rest, obj);
    }
}
