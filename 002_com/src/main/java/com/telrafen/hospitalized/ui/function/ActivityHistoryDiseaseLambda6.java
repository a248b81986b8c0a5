/*
 * Holds only a parameter map, with no activity reference. When Rest calls invoke with the API
 * service and parameter generator, it turns the map into an Observable request.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

/**
* Builds the request of initView from the captured parameter map.
*/
final class ActivityHistoryDiseaseLambda6 implements Rest.Invoker {

    private final java.util.Map params;

    private ActivityHistoryDiseaseLambda6(java.util.Map params) {
        // The map is stored by reference, not copied, so changes made after create() are seen when
        // invoke runs.
        this.params = params;
    }

    public static Rest.Invoker create(java.util.Map params) {
        return new ActivityHistoryDiseaseLambda6(params);
    }

    @Override
    public Observable invoke(OpenApiService api, ParamsGenerater pg) {
        return ActivityHistoryDisease._lambda$initView$5(params, api, pg);
    }
}
