/*
 * Rest.Invoker that holds a parameter map. When invoked, it lets the static
 * _lambda$click_to_show$10 method build the Observable from that map and the OpenApiService and
 * ParamsGenerater it receives.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda11
implements Rest.Invoker {
    /**
     * The map is stored by reference, so changes the caller makes to it before invoke runs are
     * visible to that call.
     */
    private final Map params;

    private ActivityLectureShowLambda11(Map params) {
        this.params = params;
    }

    public static Rest.Invoker lambdaFactory$(Map params) {
        return new ActivityLectureShowLambda11(params);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$click_to_show$10(this.params, openApiService, paramsGenerater);
    }
}
