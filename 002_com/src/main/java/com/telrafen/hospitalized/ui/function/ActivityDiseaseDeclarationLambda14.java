/*
 * Click listener for one row: it forwards its screen, the stored position and the clicked view to
 * ActivityDiseaseDeclaration._lambda$setDetailItem$13.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityDiseaseDeclarationLambda14 implements View.OnClickListener {
    private final ActivityDiseaseDeclaration activity;
    /**
     * Fixed when the listener is built, so a later reorder of the list does not change it.
     */
    private final int position;

    ActivityDiseaseDeclarationLambda14(ActivityDiseaseDeclaration activityDiseaseDeclaration, int i) {
        this.activity = activityDiseaseDeclaration;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        ActivityDiseaseDeclaration._lambda$setDetailItem$13(this.activity, this.position, view);
    }
}
