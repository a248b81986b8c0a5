/*
 * Wraps a parameter map as a Rest.Invoker. invoke passes the map, the OpenApiService and the
 * ParamsGenerater to FragmentChannelCatalogue._lambda$null$3 and returns its Observable.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class FragmentChannelCatalogueLambda18 implements Rest.Invoker {
    /**
     * Held by reference, so entries changed by the holder before invoke runs are what the call
     * sees.
     */
    private final Map params;

    private FragmentChannelCatalogueLambda18(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new FragmentChannelCatalogueLambda18(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return FragmentChannelCatalogue._lambda$null$3(this.params, openApiService, paramsGenerater);
    }
}
