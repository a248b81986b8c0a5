/*
 * Rest.Invoker that keeps a parameter map and, on each invoke, passes it with the OpenApiService
 * and ParamsGenerater to the static _lambda$loadData$1 method, which builds the returned
 * Observable.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda2
implements Rest.Invoker {
    /**
     * The map is stored by reference rather than copied, so the caller must not change it before
     * invoke if the request should use its original contents.
     */
    private final Map params;

    private ActivityLectureShowLambda2(Map params) {
        this.params = params;
    }

    public static Rest.Invoker lambdaFactory$(Map params) {
        return new ActivityLectureShowLambda2(params);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$loadData$1(this.params, openApiService, paramsGenerater);
    }
}
