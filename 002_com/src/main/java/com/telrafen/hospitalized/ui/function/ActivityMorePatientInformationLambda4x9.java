/*
 * Handles a click by calling a static Closure4 method with the row position, the nested position
 * and the detail item captured when the listener was made.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.DiseaseResult;

final class ActivityMorePatientInformationLambda4x9 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure4 owner;
    private final int position;
    private final int subPosition;
    /**
     * Kept by reference, so the static handler sees the same item object the binder passed in,
     * including any later changes to its fields.
     */
    private final DiseaseResult.DiseaseBean.DetailItemBean item;

    private ActivityMorePatientInformationLambda4x9(ActivityMorePatientInformationClosure4 owner, int position, int subPosition, DiseaseResult.DiseaseBean.DetailItemBean item) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
        this.item = item;
    }

    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure4 owner, int position, int subPosition, DiseaseResult.DiseaseBean.DetailItemBean item) {
        return new ActivityMorePatientInformationLambda4x9(owner, position, subPosition, item);
    }

    @Override
    public void onClick(View view) {
        ActivityMorePatientInformationClosure4.lambda$onBindViewHolder$9(owner, position, subPosition, item, view);
    }
}
