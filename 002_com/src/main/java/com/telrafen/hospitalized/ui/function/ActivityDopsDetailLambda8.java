/*
 * Supplies a Rest.Invoker holding a parameter map. The invoke method hands the map, the API
 * service and the parameter generator to a static ActivityDopsDetail handler and returns the
 * Observable it gives back.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityDopsDetailLambda8 implements Rest.Invoker {
    private final Map params;

    private ActivityDopsDetailLambda8(Map map) {
        this.params = map;
    }

    /**
     * The map is kept by reference, not copied, so its contents are read when invoke runs rather
     * than at creation.
     */
    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityDopsDetailLambda8(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityDopsDetail._lambda$initData$7(this.params, openApiService, paramsGenerater);
    }
}
