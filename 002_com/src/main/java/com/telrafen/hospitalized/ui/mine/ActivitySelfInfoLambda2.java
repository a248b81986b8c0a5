/*
 * Adapts a click to ActivitySelfInfo: the factory binds one activity, and each onClick passes that
 * activity and the clicked view to the static _lambda$baseInit$1.
 */
package com.telrafen.hospitalized.ui.mine;

import android.view.View;

final class ActivitySelfInfoLambda2 implements View.OnClickListener {
    private final ActivitySelfInfo activity;

    private ActivitySelfInfoLambda2(ActivitySelfInfo activity) {
        this.activity = activity;
    }

    /**
     * The constructor is private, so this is the only way to build one; each call yields a new
     * listener.
     */
    public static View.OnClickListener lambdaFactory$( ActivitySelfInfo activity ) {
        return new ActivitySelfInfoLambda2(activity);
    }

    @Override
    public void onClick( View view ) {
        ActivitySelfInfo._lambda$baseInit$1(this.activity, view);
    }
}
