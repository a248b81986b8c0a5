/*
 * Dialog success callback that runs ActivityDiseaseDeclaration._lambda$subData$16 for the screen
 * captured at construction.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.OnHintDialogSucess;

final class ActivityDiseaseDeclarationLambda15 implements OnHintDialogSucess {
    private final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationLambda15(ActivityDiseaseDeclaration activityDiseaseDeclaration) {
        this.activity = activityDiseaseDeclaration;
    }

    @Override
    public void onSucess() {
        ActivityDiseaseDeclaration._lambda$subData$16(this.activity);
    }
}
