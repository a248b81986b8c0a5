/*
 * Turns a click into a call to a static Closure6 method. The call passes the owner, a row
 * position, a detail item and a nested position captured at creation, then the view.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.DiseaseResult;

final class ActivityMorePatientInformationLambda6x1 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure6 owner;
    private final int position;
    private final DiseaseResult.DiseaseBean.DetailItemBean item;
    private final int subPosition;

    private ActivityMorePatientInformationLambda6x1(ActivityMorePatientInformationClosure6 owner, int position, DiseaseResult.DiseaseBean.DetailItemBean item, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.item = item;
        this.subPosition = subPosition;
    }

    /**
     * The argument order here puts the item between the two positions, unlike the other click
     * listeners, and this order must match the handler's parameter order.
     */
    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure6 owner, int position, DiseaseResult.DiseaseBean.DetailItemBean item, int subPosition) {
        return new ActivityMorePatientInformationLambda6x1(owner, position, item, subPosition);
    }

    @Override
    public void onClick(View view) {
        ActivityMorePatientInformationClosure6.lambda$onBindViewHolder$0(owner, position, item, subPosition, view);
    }
}
