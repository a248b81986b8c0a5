/*
 * Defers the request behind ActivityPendingWork.requestItemTaskNew. It stores a parameter map and,
 * once invoke supplies the service and parameter generator, hands all three to that method and
 * returns its Observable.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityPendingWorkLambda6 implements Rest.Invoker{

    private final Map params;

    private ActivityPendingWorkLambda6(Map params) {
        // Held by reference, so entries changed before invoke runs reach the request.
        this.params = params;
    }

    public static Rest.Invoker of(Map params){
        return new ActivityPendingWorkLambda6(params);
    }

    @Override
    public Observable invoke(OpenApiService service, ParamsGenerater generater) {
        return ActivityPendingWork.requestItemTaskNew(params,service,generater);
    }
}
