/*
 * Builds a Rest request. invoke hands the service and the parameter generator, together with the
 * map captured at creation, to ActivityComment._lambda$null$10 and returns its Observable.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityCommentLambda19 implements Rest.Invoker {
    /**
     * The constructor stores the given reference without copying it, so the request is built from
     * the map's contents at the time invoke runs.
     */
    private final Map params;

    private ActivityCommentLambda19(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityCommentLambda19(map);
    }

    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityComment._lambda$null$10(this.params, openApiService, paramsGenerater);
    }
}
