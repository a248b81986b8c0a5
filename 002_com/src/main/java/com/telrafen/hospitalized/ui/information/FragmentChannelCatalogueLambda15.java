/*
 * Wraps the fragment as a Rest.OnNext, so that each onNext(rest, obj) is handed to the static
 * FragmentChannelCatalogue._lambda$null$10 along with that fragment.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.model.Rest;

final class FragmentChannelCatalogueLambda15 implements Rest.OnNext {
    private final FragmentChannelCatalogue catalogue;

    private FragmentChannelCatalogueLambda15(FragmentChannelCatalogue fragmentChannelCatalogue) {
        this.catalogue = fragmentChannelCatalogue;
    }

    /**
     * The constructor is private, so this is the only way to build one, and each call returns a
     * new instance.
     */
    public static Rest.OnNext lambdaFactory$(FragmentChannelCatalogue fragmentChannelCatalogue) {
        return new FragmentChannelCatalogueLambda15(fragmentChannelCatalogue);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        FragmentChannelCatalogue._lambda$null$10(this.catalogue, rest, obj);
    }
}
