/*
 * Responds to a hint dialog's success callback by calling a static
 * PatientInformationDetailItemAdapter method with the owner and the position pair stored
 * beforehand.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.OnHintDialogSucess;

final class ActivityMorePatientInformationLambda9x10 implements OnHintDialogSucess {
    private final PatientInformationDetailItemAdapter owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda9x10(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static OnHintDialogSucess lambdaFactory$(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda9x10(owner, position, subPosition);
    }

    @Override
    public void onSucess() {
        // The callback has no arguments, so the stored positions alone carry the context the
        // handler gets.
        PatientInformationDetailItemAdapter._lambda$null$7(owner, position, subPosition);
    }
}
