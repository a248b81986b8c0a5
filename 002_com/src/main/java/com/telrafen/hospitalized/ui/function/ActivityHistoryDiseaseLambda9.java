/*
 * Request builder for status updates. It carries only the parameter map, and when Rest calls
 * invoke it passes the map, the API service and the parameter generator to a static activity
 * method that returns the Observable.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

/**
* Builds the status update request from the captured parameter map.
*/
final class ActivityHistoryDiseaseLambda9 implements Rest.Invoker {

    private final java.util.Map params;

    private ActivityHistoryDiseaseLambda9(java.util.Map params) {
        this.params = params;
    }

    public static Rest.Invoker create(java.util.Map params) {
        return new ActivityHistoryDiseaseLambda9(params);
    }

    @Override
    public Observable invoke(OpenApiService api, ParamsGenerater pg) {
        return ActivityHistoryDisease._lambda$updateStatus$11(params, api, pg);
    }
}
