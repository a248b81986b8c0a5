/*
 * Request builder that returns the Observable from ActivityDiseaseDeclaration._lambda$null$14,
 * built from the stored parameter map and string array together with the given service and
 * generator.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;

import io.reactivex.Observable;

import java.util.Map;

final class ActivityDiseaseDeclarationLambda19 implements Rest.Invoker {
    private final Map params;
    /**
     * The array reference is kept, so element changes made before invoke are seen by the request.
     */
    private final String[] values;

    ActivityDiseaseDeclarationLambda19(Map map, String[] strArr) {
        this.params = map;
        this.values = strArr;
    }

    @Override
    public Observable invoke(OpenApiService openApiService, ParamsGenerater paramsGenerater) {
        return ActivityDiseaseDeclaration._lambda$null$14(this.params, this.values, openApiService, paramsGenerater);
    }
}
