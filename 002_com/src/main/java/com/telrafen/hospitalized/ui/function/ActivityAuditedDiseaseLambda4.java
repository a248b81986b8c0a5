/*
 * Builds a Rest invoker around a prepared parameter map. When invoked with the API service and
 * parameter generator, it hands all three to the activity's static updateOffice builder and
 * returns that Observable.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityAuditedDiseaseLambda4 implements Rest.Invoker {
    private final Map map;

    private ActivityAuditedDiseaseLambda4(Map map) {
        this.map = map;
    }

    /**
     * The map is held by reference, not copied.
     */
    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ActivityAuditedDiseaseLambda4(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityAuditedDisease._lambda$updateOffice$3(this.map, openApiService, paramsGenerater);
    }
}
