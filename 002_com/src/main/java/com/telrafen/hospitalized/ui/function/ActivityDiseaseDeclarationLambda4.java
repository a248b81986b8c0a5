/*
 * Request builder: given the API service and parameter generator, it returns the Observable
 * produced by ActivityDiseaseDeclaration._lambda$loadDrow$3 from the stored parameter map.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityDiseaseDeclarationLambda4 implements Rest.Invoker {
    /**
     * The map reference is stored, not copied, so edits made before invoke appear in the request.
     */
    private final Map params;

    ActivityDiseaseDeclarationLambda4(Map map) {
        this.params = map;
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityDiseaseDeclaration._lambda$loadDrow$3(this.params, openApiService, paramsGenerater);
    }
}
