/*
 * Adapts an ActivityMedicalAdd to MyTextChangeListener, so that each go call reaches
 * ActivityMedicalAdd._lambda$initView$15 with the captured activity, the EditText and the string.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMedicalAddLambda16 implements MyTextChangeListener {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda16(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call builds a separate listener that holds the given activity.
     */
    public static MyTextChangeListener lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda16(activityMedicalAdd);
    }

    @Override
    public void go(EditText editText, String str) {
        ActivityMedicalAdd._lambda$initView$15(this.activity, editText, str);
    }
}
