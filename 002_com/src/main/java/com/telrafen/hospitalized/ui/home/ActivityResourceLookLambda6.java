/*
 * A Rest.Invoker that holds a parameter map. When invoked, it returns the Observable that
 * ActivityResourceLook._lambda$loadData$3 builds from that map and the given service and
 * ParamsGenerater.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityResourceLookLambda6 implements Rest.Invoker {
    /**
     * The map is stored by reference, so whatever it holds when invoke runs is what the target
     * method receives.
     */
    private final Map params;

    private ActivityResourceLookLambda6(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityResourceLookLambda6(map);
    }

    @Override // com.telrafen.hospitalized.model.Rest.Invoker
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityResourceLook._lambda$loadData$3(this.params, openApiService, paramsGenerater);
    }
}
