/*
 * Wraps the fragment as a Rest.OnNext. Each onNext(rest, obj) goes to
 * FragmentChannelCatalogue._lambda$collectionOrcancelCollection$14 with that fragment, so the
 * static handler can act on the fragment once the response arrives.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.model.Rest;

final class FragmentChannelCatalogueLambda7 implements Rest.OnNext {
    private final FragmentChannelCatalogue catalogue;

    private FragmentChannelCatalogueLambda7(FragmentChannelCatalogue fragmentChannelCatalogue) {
        this.catalogue = fragmentChannelCatalogue;
    }

    /**
     * The constructor is private, so instances come only from here, one new object per call.
     */
    public static Rest.OnNext lambdaFactory$(FragmentChannelCatalogue fragmentChannelCatalogue) {
        return new FragmentChannelCatalogueLambda7(fragmentChannelCatalogue);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        FragmentChannelCatalogue._lambda$collectionOrcancelCollection$14(this.catalogue, rest, obj);
    }
}
