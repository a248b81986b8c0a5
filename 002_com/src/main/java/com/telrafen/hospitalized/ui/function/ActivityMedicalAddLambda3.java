/*
 * Adapts an ActivityMedicalAdd to RadioGroup.OnCheckedChangeListener, so that each checked-button
 * change sends the activity, the RadioGroup and the id of the newly checked button to
 * ActivityMedicalAdd._lambda$initView$2.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.RadioGroup;

final class ActivityMedicalAddLambda3 implements RadioGroup.OnCheckedChangeListener {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda3(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call builds a new listener that holds a strong reference to the given activity.
     */
    public static RadioGroup.OnCheckedChangeListener lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda3(activityMedicalAdd);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        ActivityMedicalAdd._lambda$initView$2(this.activity, radioGroup, i);
    }
}
