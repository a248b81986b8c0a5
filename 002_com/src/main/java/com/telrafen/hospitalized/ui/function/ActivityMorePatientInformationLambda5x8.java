/*
 * Maps a click onto a static Closure5 handler, passing the owner and an outer and inner position
 * fixed when the listener was created.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityMorePatientInformationLambda5x8 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda5x8(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda5x8(owner, position, subPosition);
    }

    @Override
    public void onClick(View view) {
        // The view from the click comes last, after every captured value.
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$8(owner, position, subPosition, view);
    }
}
