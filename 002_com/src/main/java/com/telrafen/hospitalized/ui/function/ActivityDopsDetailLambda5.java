/*
 * Bridges RadioGroup.OnCheckedChangeListener to ActivityDopsDetail. The factory captures the
 * activity, and each checked change forwards that activity, the group and the checked id to a
 * static handler.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.RadioGroup;

final class ActivityDopsDetailLambda5 implements RadioGroup.OnCheckedChangeListener {
    private final ActivityDopsDetail activity;

    private ActivityDopsDetailLambda5(ActivityDopsDetail activityDopsDetail) {
        this.activity = activityDopsDetail;
    }

    public static RadioGroup.OnCheckedChangeListener lambdaFactory$(ActivityDopsDetail activityDopsDetail) {
        return new ActivityDopsDetailLambda5(activityDopsDetail);
    }

    /**
     * The group and the id are forwarded as Android delivers them, so the handler does any
     * interpretation.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        ActivityDopsDetail._lambda$initView$4(this.activity, radioGroup, i);
    }
}
