/*
 * Bridges the project's text-change callback to a static Closure5 method, tagging each change with
 * the position pair fixed when the listener was created.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMorePatientInformationLambda5x1 implements MyTextChangeListener {
    private final ActivityMorePatientInformationClosure5 owner;
    private final int position;
    private final int subPosition;

    private ActivityMorePatientInformationLambda5x1(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        this.owner = owner;
        this.position = position;
        this.subPosition = subPosition;
    }

    public static MyTextChangeListener lambdaFactory$(ActivityMorePatientInformationClosure5 owner, int position, int subPosition) {
        return new ActivityMorePatientInformationLambda5x1(owner, position, subPosition);
    }

    /**
     * The edit field and its new content come from the caller; the stored positions are placed
     * before them in the forwarded call.
     */
    @Override
    public void go(EditText text, String content) {
        ActivityMorePatientInformationClosure5.lambda$onBindViewHolder$0(owner, position, subPosition, text, content);
    }
}
