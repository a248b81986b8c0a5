/*
 * A Rest.Invoker that holds a parameter map. When invoked, it returns the Observable that
 * ActivityResourceLook._lambda$click_to$8 builds from that map and the supplied service and
 * ParamsGenerater.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityResourceLookLambda9 implements Rest.Invoker {
    /**
     * Only the reference is stored, so invoke hands the target method the same map object the
     * factory received.
     */
    private final Map params;

    private ActivityResourceLookLambda9(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityResourceLookLambda9(map);
    }

    @Override // com.telrafen.hospitalized.model.Rest.Invoker
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityResourceLook._lambda$click_to$8(this.params, openApiService, paramsGenerater);
    }
}
