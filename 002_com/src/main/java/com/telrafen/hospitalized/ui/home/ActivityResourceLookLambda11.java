/*
 * A Rest.Invoker that holds a parameter map. When invoked, it returns the Observable that
 * ActivityResourceLook._lambda$click_to$10 builds from that map and the given service and
 * ParamsGenerater.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityResourceLookLambda11 implements Rest.Invoker {
    /**
     * Only the reference is stored, so the same map object is handed on each time invoke runs.
     */
    private final Map params;

    private ActivityResourceLookLambda11(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityResourceLookLambda11(map);
    }

    @Override // com.telrafen.hospitalized.model.Rest.Invoker
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityResourceLook._lambda$click_to$10(this.params, openApiService, paramsGenerater);
    }
}
