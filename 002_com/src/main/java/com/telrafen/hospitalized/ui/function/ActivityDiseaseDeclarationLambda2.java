/*
 * Request builder: given the API service and parameter generator, it returns the Observable
 * produced by ActivityDiseaseDeclaration._lambda$loadDgOffice$1 from the stored parameter map.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityDiseaseDeclarationLambda2 implements Rest.Invoker {
    /**
     * The map reference is stored, not copied, so edits made before invoke appear in the request.
     */
    private final Map params;

    ActivityDiseaseDeclarationLambda2(Map map) {
        this.params = map;
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityDiseaseDeclaration._lambda$loadDgOffice$1(this.params, openApiService, paramsGenerater);
    }
}
