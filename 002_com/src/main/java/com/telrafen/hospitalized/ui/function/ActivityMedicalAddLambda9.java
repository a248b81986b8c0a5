/*
 * Adapts an ActivityMedicalAdd to TimeSelectView.OnTimeSelectItem by forwarding each ItemTime
 * call, with the captured activity, the chosen Date and the View, to
 * ActivityMedicalAdd._lambda$initView$8.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.ui.view.TimeSelectView;

import java.util.Date;

final class ActivityMedicalAddLambda9 implements TimeSelectView.OnTimeSelectItem {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda9(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call builds a new callback that keeps a strong reference to the given activity as long
     * as the callback lives.
     */
    public static TimeSelectView.OnTimeSelectItem lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda9(activityMedicalAdd);
    }

    @Override
    public void ItemTime(Date date, View view) {
        ActivityMedicalAdd._lambda$initView$8(this.activity, date, view);
    }
}
