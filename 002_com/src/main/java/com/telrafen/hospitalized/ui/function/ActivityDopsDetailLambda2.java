/*
 * Routes selection events from an OnMyItemSelectedListener to ActivityDopsDetail. The factory
 * binds the activity, and each getItemSelectValue call forwards the index and string to a static
 * handler on that class.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.OnMyItemSelectedListener;

final class ActivityDopsDetailLambda2 implements OnMyItemSelectedListener {
    private final ActivityDopsDetail activity;

    private ActivityDopsDetailLambda2(ActivityDopsDetail activityDopsDetail) {
        this.activity = activityDopsDetail;
    }

    public static OnMyItemSelectedListener lambdaFactory$(ActivityDopsDetail activityDopsDetail) {
        return new ActivityDopsDetailLambda2(activityDopsDetail);
    }

    /**
     * Both values are passed as received, with no range or null check here.
     */
    @Override
    public void getItemSelectValue(int i, String str) {
        ActivityDopsDetail._lambda$initView$1(this.activity, i, str);
    }
}
