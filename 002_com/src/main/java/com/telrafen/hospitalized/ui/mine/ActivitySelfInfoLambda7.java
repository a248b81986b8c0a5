/*
 * Adapts Rest.Invoker to a static method of ActivitySelfInfo, carrying a request map so invoke can
 * build an Observable from the given service and parameter generator.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivitySelfInfoLambda7 implements Rest.Invoker {
    /**
     * The map reference is stored as given, so later changes to that map are seen when invoke
     * runs.
     */
    private final Map map;

    private ActivitySelfInfoLambda7( Map map ) {
        this.map = map;
    }

    public static Rest.Invoker lambdaFactory$( Map map ) {
        return new ActivitySelfInfoLambda7(map);
    }

    @Override
    public Observable invoke( OpenApiService openApiService , ParamsGenerater paramsGenerater ) {
        return ActivitySelfInfo._lambda$subTwoReData$6(this.map, openApiService, paramsGenerater);
    }
}
