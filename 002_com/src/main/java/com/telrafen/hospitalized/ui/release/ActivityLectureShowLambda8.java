/*
 * Rest.Invoker that keeps a parameter map. On each invoke it passes the map, the OpenApiService
 * and the ParamsGenerater to the static _lambda$onItemClickTo$7 method and returns the Observable
 * that method builds.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda8
implements Rest.Invoker {
    /**
     * The map is held by reference, so whatever it contains when invoke runs is what the target
     * receives.
     */
    private final Map params;

    private ActivityLectureShowLambda8(Map params) {
        this.params = params;
    }

    public static Rest.Invoker lambdaFactory$(Map params) {
        return new ActivityLectureShowLambda8(params);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$onItemClickTo$7(this.params, openApiService, paramsGenerater);
    }
}
