/*
 * Adapts an ActivityMedicalAdd to MyTextChangeListener by forwarding each go call to
 * ActivityMedicalAdd._lambda$initView$14 with the captured activity and the EditText and string it
 * received.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.EditText;

import com.telrafen.hospitalized.inter.MyTextChangeListener;

final class ActivityMedicalAddLambda15 implements MyTextChangeListener {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda15(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call creates a new listener that keeps a strong reference to the given activity.
     */
    public static MyTextChangeListener lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda15(activityMedicalAdd);
    }

    @Override
    public void go(EditText editText, String str) {
        ActivityMedicalAdd._lambda$initView$14(this.activity, editText, str);
    }
}
