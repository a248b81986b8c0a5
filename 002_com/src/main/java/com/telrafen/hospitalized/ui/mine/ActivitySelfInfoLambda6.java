/*
 * Adapts Rest.OnNext to ActivitySelfInfo: each onNext forwards the bound activity plus the
 * received Rest and object to the static _lambda$subOneData$5.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.model.Rest;

final class ActivitySelfInfoLambda6 implements Rest.OnNext {
    private final ActivitySelfInfo activity;

    private ActivitySelfInfoLambda6(ActivitySelfInfo activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$( ActivitySelfInfo activity ) {
        return new ActivitySelfInfoLambda6(activity);
    }

    @Override
    public void onNext( Rest rest , Object obj ) throws Exception {
        ActivitySelfInfo._lambda$subOneData$5(this.activity, rest, obj);
    }
}
