/*
 * Wraps a parameter map as a Rest.Invoker. invoke passes the map, the OpenApiService and the
 * ParamsGenerater to FragmentChannelCatalogue._lambda$goQuestionActivity$15 and returns the
 * Observable it yields.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class FragmentChannelCatalogueLambda8 implements Rest.Invoker {
    /**
     * Held by reference, so entries changed by the holder before invoke runs are what the request
     * carries.
     */
    private final Map params;

    private FragmentChannelCatalogueLambda8(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new FragmentChannelCatalogueLambda8(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return FragmentChannelCatalogue._lambda$goQuestionActivity$15(this.params, openApiService, paramsGenerater);
    }
}
