/*
 * Converts a click into a static Closure5 call that receives the owner, the two positions kept
 * from creation and the clicked view.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityMorePatientInformationLambda5x5 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda5x5(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    /**
     * Returns a new, immutable listener; all fields are final and set only in the private
     * constructor.
     */
    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda5x5(owner, position, subPosition);
    }

    @Override
    public void onClick(View view) {
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$4(owner, position, subPosition, view);
    }
}
