/*
 * Turns a parameter Map and a String array into a Rest.Invoker: invoke passes both, with the
 * OpenApiService and ParamsGenerater, to ActivityMedicalAdd._lambda$sub$25 and returns the
 * Observable it produces.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityMedicalAddLambda24 implements Rest.Invoker {
    private final Map params;
    /**
     * Stores the array reference itself, not a copy, so writes made to the caller's array after
     * construction show up in later invoke calls.
     */
    private final String[] values;

    private ActivityMedicalAddLambda24(Map map, String[] strArr) {
        this.params = map;
        this.values = strArr;
    }

    public static Rest.Invoker lambdaFactory$(Map map, String[] strArr) {
        return new ActivityMedicalAddLambda24(map, strArr);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityMedicalAdd._lambda$sub$25(this.params, this.values, openApiService, paramsGenerater);
    }
}
