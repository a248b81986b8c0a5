/*
 * Response callback that forwards the Rest wrapper and the result object, with its screen, to
 * ActivityDiseaseDeclaration._lambda$loadDrow$4.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityDiseaseDeclarationLambda5 implements Rest.OnNext {
    private final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationLambda5(ActivityDiseaseDeclaration activityDiseaseDeclaration) {
        this.activity = activityDiseaseDeclaration;
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityDiseaseDeclaration._lambda$loadDrow$4(this.activity, rest, obj);
    }
}
