/*
 * Builds the loadData request. invoke calls ActivityComment._lambda$loadData$1 with the captured
 * parameter map, the service and the generator, and returns the Observable it produces.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityCommentLambda3 implements Rest.Invoker {
    /**
     * Only a reference to the caller's map is kept. Changes made to it before invoke are visible
     * to the request.
     */
    private final Map params;

    private ActivityCommentLambda3(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityCommentLambda3(map);
    }

    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityComment._lambda$loadData$1(this.params, openApiService, paramsGenerater);
    }
}
