/*
 * Adapts an ActivityMedicalAdd to TimeSelectView.OnTimeSelectItem, so that each ItemTime call
 * passes the captured activity, the chosen Date and the View to
 * ActivityMedicalAdd._lambda$initView$3.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.ui.view.TimeSelectView;

import java.util.Date;

final class ActivityMedicalAddLambda4 implements TimeSelectView.OnTimeSelectItem {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda4(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call creates a new callback that keeps a reference to the given activity as long as the
     * callback lives.
     */
    public static TimeSelectView.OnTimeSelectItem lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda4(activityMedicalAdd);
    }

    @Override
    public void ItemTime(Date date, View view) {
        ActivityMedicalAdd._lambda$initView$3(this.activity, date, view);
    }
}
