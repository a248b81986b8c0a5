/*
 * Builds the submit request. When invoked with the service and the parameter generator, it calls
 * ActivityComment._lambda$submit$14 with the captured parameter map and returns the resulting
 * Observable.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityCommentLambda11 implements Rest.Invoker {
    /**
     * The constructor stores the reference it is given without copying it. Any change made to that
     * map before invoke runs therefore shows up in the request.
     */
    private final Map params;

    private ActivityCommentLambda11(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityCommentLambda11(map);
    }

    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityComment._lambda$submit$14(this.params, openApiService, paramsGenerater);
    }
}
