/*
 * Handles a click by calling a static Closure5 method with the row position and detail item
 * captured at creation, followed by the clicked view.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.DiseaseResult;

final class ActivityMorePatientInformationLambda5x7 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    /**
     * Only a single position is kept here, unlike the sibling listeners that also carry an inner
     * position.
     */
    private final DiseaseResult.DiseaseBean.DetailItemBean item;

    private ActivityMorePatientInformationLambda5x7(ActivityMorePatientInformationClosure5 owner, int position, DiseaseResult.DiseaseBean.DetailItemBean item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, DiseaseResult.DiseaseBean.DetailItemBean item) {
        return new ActivityMorePatientInformationLambda5x7(owner, position, item);
    }

    @Override
    public void onClick(View view) {
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$6(owner, position, item, view);
    }
}
