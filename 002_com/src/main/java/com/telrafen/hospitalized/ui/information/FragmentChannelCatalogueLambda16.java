/*
 * Wraps a parameter map as a Rest.Invoker. invoke passes the map, the OpenApiService and the
 * ParamsGenerater to FragmentChannelCatalogue._lambda$null$6 and returns the Observable it gives
 * back.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class FragmentChannelCatalogueLambda16 implements Rest.Invoker {
    /**
     * Held by reference, so changes the holder makes to the map before invoke runs are seen by the
     * request.
     */
    private final Map params;

    private FragmentChannelCatalogueLambda16(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new FragmentChannelCatalogueLambda16(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return FragmentChannelCatalogue._lambda$null$6(this.params, openApiService, paramsGenerater);
    }
}
