/*
 * Rest.Invoker that keeps a parameter map. On each invoke it passes the map, the OpenApiService
 * and the ParamsGenerater to the static _lambda$upTrainAnswer$16 method and returns the Observable
 * that method builds.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda17
implements Rest.Invoker {
    private final Map params;

    private ActivityLectureShowLambda17(Map params) {
        this.params = params;
    }

    public static Rest.Invoker lambdaFactory$(Map params) {
        return new ActivityLectureShowLambda17(params);
    }

    /**
     * Only builds and returns the Observable. Subscribing to it is left to the caller.
     */
    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$upTrainAnswer$16(this.params, openApiService, paramsGenerater);
    }
}
