/*
 * Adapts an ActivityMedicalAdd to MyTextChangeListener by handing each go call's EditText and
 * string, along with the captured activity, to ActivityMedicalAdd._lambda$initView$16.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMedicalAddLambda17 implements MyTextChangeListener {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda17(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call returns a new listener that keeps a strong reference to the given activity.
     */
    public static MyTextChangeListener lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda17(activityMedicalAdd);
    }

    @Override
    public void go(EditText editText, String str) {
        ActivityMedicalAdd._lambda$initView$16(this.activity, editText, str);
    }
}
