/*
 * Rest.Invoker that holds a parameter map and, when invoked, lets the static _lambda$setQrCode$20
 * method build the Observable from the map, the OpenApiService and the ParamsGenerater.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda21
implements Rest.Invoker {
    private final Map params;

    private ActivityLectureShowLambda21(Map params) {
        this.params = params;
    }

    public static Rest.Invoker lambdaFactory$(Map params) {
        return new ActivityLectureShowLambda21(params);
    }

    /**
     * Returns the target's Observable unchanged. Nothing is subscribed here.
     */
    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$setQrCode$20(this.params, openApiService, paramsGenerater);
    }
}
