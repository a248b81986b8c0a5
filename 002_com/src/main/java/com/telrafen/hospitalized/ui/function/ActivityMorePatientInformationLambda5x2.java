/*
 * Sends text-change events to a static Closure5 handler distinct from the one its sibling text
 * listeners use, along with the position pair stored at creation.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMorePatientInformationLambda5x2 implements MyTextChangeListener {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda5x2(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    /**
     * Builds a new listener per call; the private constructor leaves this factory as the only way
     * in.
     */
    public static MyTextChangeListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda5x2(owner, position, subPosition);
    }

    @Override
    public void go(EditText text, String content) {
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$1(owner, position, subPosition, text, content);
    }
}
