/*
 * Rest.Invoker that keeps a parameter map and, on each invoke, passes it with the OpenApiService
 * and ParamsGenerater to the static _lambda$updatesign$14 method, which builds the returned
 * Observable.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda15
implements Rest.Invoker {
    /**
     * The map is held by reference, not copied, so it reflects any writes the caller makes to it
     * after this invoker is created.
     */
    private final Map params;

    private ActivityLectureShowLambda15(Map params) {
        this.params = params;
    }

    public static Rest.Invoker lambdaFactory$(Map params) {
        return new ActivityLectureShowLambda15(params);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$updatesign$14(this.params, openApiService, paramsGenerater);
    }
}
