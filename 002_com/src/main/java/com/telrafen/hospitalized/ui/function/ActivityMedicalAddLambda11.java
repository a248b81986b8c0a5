/*
 * Adapts an ActivityMedicalAdd to MyTextChangeListener by forwarding each go call, with the
 * captured activity, EditText and string, to ActivityMedicalAdd._lambda$initView$10.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMedicalAddLambda11 implements MyTextChangeListener {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda11(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call creates a separate listener, and that listener keeps the given activity for as
     * long as it lives.
     */
    public static MyTextChangeListener lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda11(activityMedicalAdd);
    }

    @Override
    public void go(EditText editText, String str) {
        ActivityMedicalAdd._lambda$initView$10(this.activity, editText, str);
    }
}
