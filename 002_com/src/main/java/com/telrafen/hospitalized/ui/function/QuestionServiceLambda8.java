/*
 * Implements a Rest.Invoker that holds a parameter map and, when invoked, delegates to
 * QuestionService.commitResourceLookInvoke, returning its Observable unchanged.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class QuestionServiceLambda8 implements Rest.Invoker {
    private final Map params;

    QuestionServiceLambda8(Map params) {
        this.params = params;
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        // No request is built here; the service and generator come from whoever calls invoke.
        return QuestionService.commitResourceLookInvoke(this.params, openApiService, paramsGenerater);
    }
}
