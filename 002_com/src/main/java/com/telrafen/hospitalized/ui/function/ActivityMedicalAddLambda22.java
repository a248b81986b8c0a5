/*
 * Turns a parameter Map into a Rest.Invoker: invoke hands that map, the OpenApiService and the
 * ParamsGenerater to ActivityMedicalAdd._lambda$load$21 and returns the Observable it produces
 * unchanged.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityMedicalAddLambda22 implements Rest.Invoker {
    /**
     * Stores the caller's map object itself, so any change made to that map after construction is
     * seen by every later invoke.
     */
    private final Map params;

    private ActivityMedicalAddLambda22(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityMedicalAddLambda22(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityMedicalAdd._lambda$load$21(this.params, openApiService, paramsGenerater);
    }
}
