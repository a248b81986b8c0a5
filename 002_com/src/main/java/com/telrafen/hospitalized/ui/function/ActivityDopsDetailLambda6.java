/*
 * Supplies a Rest.Invoker built around a captured parameter map. When invoked with the API service
 * and parameter generator, it returns the Observable produced by a static ActivityDopsDetail
 * handler that receives that map.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityDopsDetailLambda6 implements Rest.Invoker {
    private final Map params;

    private ActivityDopsDetailLambda6(Map map) {
        this.params = map;
    }

    /**
     * The map is held by reference, so entries changed before invoke runs affect the request built
     * then.
     */
    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityDopsDetailLambda6(map);
    }

    /**
     * The Observable comes back exactly as the handler returns it.
     */
    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityDopsDetail._lambda$submit$5(this.params, openApiService, paramsGenerater);
    }
}
