/*
 * Request builder for Rest that keeps the parameter map it was created with and, on invoke,
 * delegates to the fragment's static _lambda$initHeadData$5, returning the Observable that method
 * builds from the map, service and generator.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class HomeStudentFragmentLambda8 implements Rest.Invoker {
    private final Map params;

    private HomeStudentFragmentLambda8(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new HomeStudentFragmentLambda8(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return HomeStudentFragment._lambda$initHeadData$5(this.params, openApiService, paramsGenerater);
    }
}
