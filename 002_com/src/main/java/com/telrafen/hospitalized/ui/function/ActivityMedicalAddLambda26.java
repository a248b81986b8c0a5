/*
 * Turns a parameter Map into a Rest.Invoker: invoke passes that map, the OpenApiService and the
 * ParamsGenerater to ActivityMedicalAdd._lambda$update$27 and returns the resulting Observable
 * unchanged.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityMedicalAddLambda26 implements Rest.Invoker {
    /**
     * Stores the caller's map object itself, so anything added to or removed from that map later
     * is seen by every invoke.
     */
    private final Map params;

    private ActivityMedicalAddLambda26(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityMedicalAddLambda26(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityMedicalAdd._lambda$update$27(this.params, openApiService, paramsGenerater);
    }
}
