/*
 * Defers the request behind ActivityPendingWork.requestStartExam. It stores an int type and a
 * parameter map and, once invoke supplies the service and parameter generator, passes all four to
 * that method and returns its Observable.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityPendingWorkLambda8 implements Rest.Invoker{

    private final int type;
    private final Map params;

    private ActivityPendingWorkLambda8(int type, Map params) {
        this.type = type;
        // The type is copied as a value when built, while the map is kept by reference and is read
        // only when invoke runs.
        this.params = params;
    }

    public static Rest.Invoker of(int type,Map params){
        return new ActivityPendingWorkLambda8(type,params);
    }

    @Override
    public Observable invoke(OpenApiService service, ParamsGenerater generater) {
        return ActivityPendingWork.requestStartExam(type,params,service,generater);
    }
}
