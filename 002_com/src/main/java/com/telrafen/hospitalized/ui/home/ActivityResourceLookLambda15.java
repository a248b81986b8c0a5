/*
 * A Rest.Invoker that holds a parameter map. When invoked, it returns the Observable that
 * ActivityResourceLook._lambda$addRecord$14 builds from that map and the supplied service and
 * ParamsGenerater.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityResourceLookLambda15 implements Rest.Invoker {
    /**
     * Only the reference is kept, so invoke passes on the same map object that was given to the
     * factory.
     */
    private final Map params;

    private ActivityResourceLookLambda15(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityResourceLookLambda15(map);
    }

    @Override // com.telrafen.hospitalized.model.Rest.Invoker
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityResourceLook._lambda$addRecord$14(this.params, openApiService, paramsGenerater);
    }
}
