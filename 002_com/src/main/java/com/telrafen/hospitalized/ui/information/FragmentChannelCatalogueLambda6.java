/*
 * Wraps a hint string and a parameter map as a Rest.Invoker. invoke passes both, with the
 * OpenApiService and the ParamsGenerater, to
 * FragmentChannelCatalogue._lambda$collectionOrcancelCollection$13 and returns its Observable.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class FragmentChannelCatalogueLambda6 implements Rest.Invoker {
    private final String hint;
    /**
     * Held by reference, so the request uses whatever the map holds at the moment invoke is
     * called.
     */
    private final Map params;

    private FragmentChannelCatalogueLambda6(String str, Map map) {
        this.hint = str;
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(String str, Map map) {
        return new FragmentChannelCatalogueLambda6(str, map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return FragmentChannelCatalogue._lambda$collectionOrcancelCollection$13(this.hint, this.params, openApiService, paramsGenerater);
    }
}
