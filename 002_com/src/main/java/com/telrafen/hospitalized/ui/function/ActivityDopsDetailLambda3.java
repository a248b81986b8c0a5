/*
 * Forwards OnMyItemSelectedListener selections to ActivityDopsDetail. The activity bound by the
 * factory, the selected index and its string all go to a single static handler on the activity
 * class.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.OnMyItemSelectedListener;

final class ActivityDopsDetailLambda3 implements OnMyItemSelectedListener {
    private final ActivityDopsDetail activity;

    private ActivityDopsDetailLambda3(ActivityDopsDetail activityDopsDetail) {
        this.activity = activityDopsDetail;
    }

    public static OnMyItemSelectedListener lambdaFactory$(ActivityDopsDetail activityDopsDetail) {
        return new ActivityDopsDetailLambda3(activityDopsDetail);
    }

    /**
     * No checks happen here, so an out-of-range index or null string reaches the handler as is.
     */
    @Override
    public void getItemSelectValue(int i, String str) {
        ActivityDopsDetail._lambda$initView$2(this.activity, i, str);
    }
}
