/*
 * Relays text changes to yet another static Closure5 handler, identifying the edited entry only
 * through the position pair stored when the listener was made.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMorePatientInformationLambda5x4 implements MyTextChangeListener {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda5x4(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static MyTextChangeListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda5x4(owner, position, subPosition);
    }

    /**
     * Because the handler is static, the owner is passed in explicitly as its first argument
     * instead of serving as a receiver.
     */
    @Override
    public void go(EditText text, String content) {
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$3(owner, position, subPosition, text, content);
    }
}
