/*
 * Implements a Rest.Invoker that holds a parameter map and, when invoked, delegates to
 * QuestionService.restCommitInvoke, returning its Observable unchanged.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class QuestionServiceLambda6 implements Rest.Invoker {
    /**
     * The map is stored by reference, so changes made to it before invoke runs are seen by that
     * call.
     */
    private final Map params;

    QuestionServiceLambda6(Map params) {
        this.params = params;
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return QuestionService.restCommitInvoke(this.params, openApiService, paramsGenerater);
    }
}
