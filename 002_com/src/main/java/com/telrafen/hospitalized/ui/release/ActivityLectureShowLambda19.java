/*
 * Rest.Invoker that captures a parameter map and a String array. On invoke it hands both, plus the
 * OpenApiService and ParamsGenerater, to the static _lambda$selectorResult$18 method, which builds
 * the returned Observable.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityLectureShowLambda19
implements Rest.Invoker {
    private final Map params;
    /**
     * Like the map, the array is stored by reference, so any writes to its elements before invoke
     * runs are visible to that call.
     */
    private final String[] values;

    private ActivityLectureShowLambda19(Map params, String[] values) {
        this.params = params;
        this.values = values;
    }

    public static Rest.Invoker lambdaFactory$(Map params, String[] values) {
        return new ActivityLectureShowLambda19(params, values);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityLectureShow._lambda$selectorResult$18(this.params, this.values, openApiService, paramsGenerater);
    }
}
