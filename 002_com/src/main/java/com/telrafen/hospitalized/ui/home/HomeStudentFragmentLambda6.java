/*
 * Request builder for Rest: holds the parameter map captured at creation and, when invoked with
 * the API service and parameter generator, returns the Observable built by the fragment's static
 * _lambda$initHintMsg$1 method.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class HomeStudentFragmentLambda6 implements Rest.Invoker {
    private final Map params;

    private HomeStudentFragmentLambda6(Map map) {
        this.params = map;
    }

    public static Rest.Invoker lambdaFactory$(Map map) {
        return new HomeStudentFragmentLambda6(map);
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return HomeStudentFragment._lambda$initHintMsg$1(this.params, openApiService, paramsGenerater);
    }
}
