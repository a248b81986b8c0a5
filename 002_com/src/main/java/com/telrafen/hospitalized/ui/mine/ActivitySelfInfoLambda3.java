/*
 * Adapts Rest.Invoker to a static method of ActivitySelfInfo, carrying a request map rather than
 * an activity, so invoke can build an Observable from the service and parameter generator.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivitySelfInfoLambda3 implements Rest.Invoker {
    /**
     * The map reference is stored as given, so later changes to that map are seen when invoke
     * runs.
     */
    private final Map map;

    private ActivitySelfInfoLambda3( Map map ) {
        this.map = map;
    }

    public static Rest.Invoker lambdaFactory$( Map map ) {
        return new ActivitySelfInfoLambda3(map);
    }

    @Override
    public Observable invoke( OpenApiService openApiService , ParamsGenerater paramsGenerater ) {
        return ActivitySelfInfo._lambda$loadDropDownData$2(this.map, openApiService, paramsGenerater);
    }
}
