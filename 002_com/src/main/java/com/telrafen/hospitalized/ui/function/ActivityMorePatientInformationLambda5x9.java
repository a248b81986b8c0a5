/*
 * Forwards a click to a static Closure5 method together with the row position, the nested position
 * and the detail item, all captured when the listener was built.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.DiseaseResult;

final class ActivityMorePatientInformationLambda5x9 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    private final int subPosition;
    /**
     * Held by reference; the handler receives the same object the factory was given.
     */
    private final DiseaseResult.DiseaseBean.DetailItemBean item;

    private ActivityMorePatientInformationLambda5x9(ActivityMorePatientInformationClosure5 owner, int position, int subPosition, DiseaseResult.DiseaseBean.DetailItemBean item) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
        this.item = item;
    }

    /**
     * Each call returns a separate instance, so listeners made for different rows hold their own
     * captured values.
     */
    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition, DiseaseResult.DiseaseBean.DetailItemBean item) {
        return new ActivityMorePatientInformationLambda5x9(owner, position, subPosition, item);
    }

    @Override
    public void onClick(View view) {
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$9(owner, position, subPosition, item, view);
    }
}
