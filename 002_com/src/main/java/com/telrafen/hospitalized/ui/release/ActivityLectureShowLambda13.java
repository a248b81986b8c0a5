/*
 * Rest.Invoker that keeps a parameter map and, on each invoke, hands the map, the OpenApiService
 * and the ParamsGenerater to the static _lambda$ikonw$12 method, returning the Observable that
 * method builds.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda13
implements Rest.Invoker {
    private final Map params;

    private ActivityLectureShowLambda13(Map params) {
        this.params = params;
    }

    public static Rest.Invoker lambdaFactory$(Map params) {
        return new ActivityLectureShowLambda13(params);
    }

    /**
     * Returns whatever Observable the target builds. Nothing is subscribed here, so no work starts
     * until a caller subscribes.
     */
    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$ikonw$12(this.params, openApiService, paramsGenerater);
    }
}
