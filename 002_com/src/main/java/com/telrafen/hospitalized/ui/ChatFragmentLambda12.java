/*
 * Wraps a captured Map as a Rest.Invoker. Its invoke hands that map, the given service and the
 * params generator to a static ChatFragment method.
 */
package com.telrafen.hospitalized.ui;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ChatFragmentLambda12 implements Rest.Invoker {
    private final Map map;

    private ChatFragmentLambda12(Map map) {
        this.map = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new ChatFragmentLambda12(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        // The returned Observable comes straight from ChatFragment, and nothing is added here.
        return ChatFragment._lambda$null$3(this.map, openApiService, paramsGenerater);
    }
}
