/*
 * Adapts PostDelayCallback to ActivitySelfInfo: the factory binds one activity, and each run
 * forwards it with the given callback and delay to the static _lambda$onBackPressed$11.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.inter.PostDelayCallback;

final class ActivitySelfInfoLambda12 implements PostDelayCallback {
    private final ActivitySelfInfo activity;

    private ActivitySelfInfoLambda12(ActivitySelfInfo activity) {
        this.activity = activity;
    }

    public static PostDelayCallback lambdaFactory$( ActivitySelfInfo activity ) {
        return new ActivitySelfInfoLambda12(activity);
    }

    @Override
    public void run( PostDelayCallback callback , long delay ) {
        ActivitySelfInfo._lambda$onBackPressed$11(this.activity, callback, delay);
    }
}
