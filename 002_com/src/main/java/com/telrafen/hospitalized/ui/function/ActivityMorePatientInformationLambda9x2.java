/*
 * Relays text changes to a static PatientInformationDetailItemAdapter handler separate from the
 * other text listeners, adding the owner and the position pair captured at creation.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMorePatientInformationLambda9x2 implements MyTextChangeListener {
    private final PatientInformationDetailItemAdapter owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda9x2(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    /**
     * Each call makes a new instance; since the constructor is private, this factory is the only
     * entry point.
     */
    public static MyTextChangeListener lambdaFactory$(PatientInformationDetailItemAdapter owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda9x2(owner, position, subPosition);
    }

    @Override
    public void go(EditText text, String content) {
        PatientInformationDetailItemAdapter._lambda$onBindViewHolder$1(owner, position, subPosition, text, content);
    }
}
