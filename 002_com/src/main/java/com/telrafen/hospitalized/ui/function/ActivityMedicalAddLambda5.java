/*
 * Adapts an ActivityMedicalAdd to RadioGroup.OnCheckedChangeListener by forwarding the RadioGroup
 * and the newly checked button id, along with the captured activity, to
 * ActivityMedicalAdd._lambda$initView$4.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.RadioGroup;

final class ActivityMedicalAddLambda5 implements RadioGroup.OnCheckedChangeListener {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda5(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call returns a new listener that keeps a strong reference to the given activity.
     */
    public static RadioGroup.OnCheckedChangeListener lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda5(activityMedicalAdd);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        ActivityMedicalAdd._lambda$initView$4(this.activity, radioGroup, i);
    }
}
