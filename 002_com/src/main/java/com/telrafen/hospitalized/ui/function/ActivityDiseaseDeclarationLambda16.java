/*
 * Request builder: given the API service and parameter generator, it returns the Observable
 * produced by ActivityDiseaseDeclaration._lambda$updateOffice$17 from the stored parameter map.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityDiseaseDeclarationLambda16 implements Rest.Invoker {
    /**
     * The map reference is stored, not copied, so edits made to it before invoke runs appear in
     * the request.
     */
    private final Map params;

    ActivityDiseaseDeclarationLambda16(Map map) {
        this.params = map;
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityDiseaseDeclaration._lambda$updateOffice$17(this.params, openApiService, paramsGenerater);
    }
}
