/*
 * Forwards edit-field text changes to another static PatientInformationDetailItemAdapter handler,
 * prefixed by the owner and the two positions held since construction.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMorePatientInformationLambda9x3 implements MyTextChangeListener {
    private final PatientInformationDetailItemAdapter owner;
    /**
     * Copied as ints when built, so the positions keep their creation-time values even if the list
     * later changes.
     */
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda9x3(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static MyTextChangeListener lambdaFactory$(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda9x3(owner, position, subPosition);
    }

    @Override
    public void go(EditText text, String content) {
        PatientInformationDetailItemAdapter._lambda$onBindViewHolder$2(owner, position, subPosition, text, content);
    }
}
