/*
 * Response callback that forwards the Rest wrapper and the result object, with its screen, to
 * ActivityDiseaseDeclaration._lambda$loadDgOffice$2.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityDiseaseDeclarationLambda3 implements Rest.OnNext {
    private final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationLambda3(ActivityDiseaseDeclaration activityDiseaseDeclaration) {
        this.activity = activityDiseaseDeclaration;
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityDiseaseDeclaration._lambda$loadDgOffice$2(this.activity, rest, obj);
    }
}
