/*
 * Builds the cancel request. invoke calls ActivityComment._lambda$cancel$7 with the captured
 * parameter map, the service and the parameter generator, and returns the Observable that call
 * gives back.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityCommentLambda9 implements Rest.Invoker {
    /**
     * The constructor keeps the caller's map reference instead of a copy, so later changes to the
     * map reach the request when invoke runs.
     */
    private final Map params;

    private ActivityCommentLambda9(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityCommentLambda9(map);
    }

    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityComment._lambda$cancel$7(this.params, openApiService, paramsGenerater);
    }
}
