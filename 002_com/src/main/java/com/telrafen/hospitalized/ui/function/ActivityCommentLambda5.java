/*
 * Builds the initdata request. invoke passes the captured map, the service and the parameter
 * generator to ActivityComment._lambda$initdata$3 and returns its Observable.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityCommentLambda5 implements Rest.Invoker {
    /**
     * The map is stored by reference, not copied. The request uses whatever the map holds when
     * invoke is called.
     */
    private final Map params;

    private ActivityCommentLambda5(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityCommentLambda5(map);
    }

    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityComment._lambda$initdata$3(this.params, openApiService, paramsGenerater);
    }
}
