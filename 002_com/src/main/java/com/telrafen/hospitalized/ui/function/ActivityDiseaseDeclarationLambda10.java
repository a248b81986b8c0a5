/*
 * Click listener that forwards the clicked view, with the screen it was built for, to
 * ActivityDiseaseDeclaration._lambda$initView$9.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityDiseaseDeclarationLambda10 implements View.OnClickListener {
    /**
     * The handler is static, so this reference is how it reaches the right screen.
     */
    private final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationLambda10(ActivityDiseaseDeclaration activityDiseaseDeclaration) {
        this.activity = activityDiseaseDeclaration;
    }

    @Override
    public void onClick(View view) {
        ActivityDiseaseDeclaration._lambda$initView$9(this.activity, view);
    }
}
