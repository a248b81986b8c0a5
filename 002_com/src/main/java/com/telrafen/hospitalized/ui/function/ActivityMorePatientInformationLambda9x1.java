/*
 * Sends text changes from an edit field to a static PatientInformationDetailItemAdapter handler,
 * tagging them with the position pair kept since the listener was created.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMorePatientInformationLambda9x1 implements MyTextChangeListener {
    private final PatientInformationDetailItemAdapter owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda9x1(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static MyTextChangeListener lambdaFactory$(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda9x1(owner, position, subPosition);
    }

    @Override
    public void go(EditText text, String content) {
        // The positions are placed ahead of the edit field and its new content in the forwarded
        // call.
        PatientInformationDetailItemAdapter._lambda$onBindViewHolder$0(owner, position, subPosition, text, content);
    }
}
