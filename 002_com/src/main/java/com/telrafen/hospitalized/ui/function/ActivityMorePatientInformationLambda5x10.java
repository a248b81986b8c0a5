/*
 * Answers a hint dialog's success callback by calling a static Closure5 method with the owner and
 * a position pair captured in advance.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.OnHintDialogSucess;

final class ActivityMorePatientInformationLambda5x10 implements OnHintDialogSucess {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda5x10(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static OnHintDialogSucess lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda5x10(owner, position, subPosition);
    }

    @Override
    public void onSucess() {
        // The callback itself carries no arguments, so the stored positions are the only context
        // the handler receives.
        ActivityMorePatientInformationClosure5.lambda$null$7(owner, position, subPosition);
    }
}
