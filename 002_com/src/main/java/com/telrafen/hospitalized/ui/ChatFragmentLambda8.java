/*
 * Rest.Invoker carrying a Map and a String array captured at creation. invoke forwards both, with
 * the service and params generator, to a static ChatFragment method and returns its Observable.
 */
package com.telrafen.hospitalized.ui;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ChatFragmentLambda8 implements Rest.Invoker {
    private final Map map;
    /**
     * The array reference is stored rather than copied, so later changes to its elements reach
     * invoke.
     */
    private final String[] values;

    private ChatFragmentLambda8(Map map, String[] values) {
        this.map = map;
        this.values = values;
    }

    public static Rest.Invoker lambdaFactory$(Map map, String[] values) {
        return new ChatFragmentLambda8(map, values);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ChatFragment._lambda$uploadFile$11(this.map, this.values, openApiService, paramsGenerater);
    }
}
