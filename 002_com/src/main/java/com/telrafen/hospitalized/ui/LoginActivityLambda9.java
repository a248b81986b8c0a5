/*
 * Implements Rest.Invoker by holding a parameter map from construction and, on invoke, calling
 * queryMyOffice on the given service.
 */
package com.telrafen.hospitalized.ui;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class LoginActivityLambda9 implements Rest.Invoker {
    private final Map params;

    LoginActivityLambda9(Map params) {
        this.params = params;
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        // queryMyOffice receives the generator's output built from the stored map, not the raw map
        // itself.
        return openApiService.queryMyOffice(paramsGenerater.generate(this.params));
    }
}
