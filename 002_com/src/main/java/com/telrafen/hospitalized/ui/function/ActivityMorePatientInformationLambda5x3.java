/*
 * Forwards each text change from an edit field to a static Closure5 handler, prefixing the call
 * with the owner and the two positions held since construction.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMorePatientInformationLambda5x3 implements MyTextChangeListener {
    private final ActivityMorePatientInformationClosure5 owner;
    /**
     * Both positions are plain int copies, so they keep their creation-time values and are not
     * refreshed when the list is rebound.
     */
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda5x3(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static MyTextChangeListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda5x3(owner, position, subPosition);
    }

    @Override
    public void go(EditText text, String content) {
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$2(owner, position, subPosition, text, content);
    }
}
