/*
 * Routes a click to a static Closure4 method, passing an outer and an inner position that were
 * both frozen at creation.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityMorePatientInformationLambda4x8 implements View.OnClickListener {
    private final ActivityMorePatientInformationClosure4 owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda4x8(ActivityMorePatientInformationClosure4 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    /**
     * Each call creates a fresh listener; nothing is cached or shared between instances.
     */
    public static View.OnClickListener lambdaFactory$(ActivityMorePatientInformationClosure4 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda4x8(owner, position, subPosition);
    }

    @Override
    public void onClick(View view) {
        // Forwards the stored position pair ahead of the clicked view.
        ActivityMorePatientInformationClosure4.lambda$onBindViewHolder$8(owner, position, subPosition, view);
    }
}
