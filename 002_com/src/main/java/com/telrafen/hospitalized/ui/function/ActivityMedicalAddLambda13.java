/*
 * Adapts an ActivityMedicalAdd to MyTextChangeListener by passing each go call, with the captured
 * activity, EditText and string, to ActivityMedicalAdd._lambda$initView$12.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMedicalAddLambda13 implements MyTextChangeListener {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda13(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call builds a new listener that keeps a reference to the given activity.
     */
    public static MyTextChangeListener lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda13(activityMedicalAdd);
    }

    @Override
    public void go(EditText editText, String str) {
        ActivityMedicalAdd._lambda$initView$12(this.activity, editText, str);
    }
}
