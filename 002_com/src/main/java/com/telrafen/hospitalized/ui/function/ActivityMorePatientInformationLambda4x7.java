/*
 * Turns a click into a static Closure4 call that carries the row position and detail item captured
 * when the listener was built.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.DiseaseResult;

final class ActivityMorePatientInformationLambda4x7 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure4 owner;
    /**
     * Copied once at creation, so it stays the index of the row that was bound even if the list
     * later changes.
     */
    private final int position;
    private final DiseaseResult.DiseaseBean.DetailItemBean item;

    private ActivityMorePatientInformationLambda4x7(ActivityMorePatientInformationClosure4 owner, int position, DiseaseResult.DiseaseBean.DetailItemBean item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure4 owner, int position, DiseaseResult.DiseaseBean.DetailItemBean item) {
        return new ActivityMorePatientInformationLambda4x7(owner, position, item);
    }

    @Override
    public void onClick(View view) {
        ActivityMorePatientInformationClosure4.lambda$onBindViewHolder$6(owner, position, item, view);
    }
}
