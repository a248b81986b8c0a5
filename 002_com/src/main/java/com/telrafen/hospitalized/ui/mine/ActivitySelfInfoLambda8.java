/*
 * Adapts Rest.OnNext to ActivitySelfInfo: each onNext forwards the bound activity plus the
 * received Rest and object to the static _lambda$subTwoReData$7.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.model.Rest;

final class ActivitySelfInfoLambda8 implements Rest.OnNext {
    private final ActivitySelfInfo activity;

    private ActivitySelfInfoLambda8(ActivitySelfInfo activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$( ActivitySelfInfo activity ) {
        return new ActivitySelfInfoLambda8(activity);
    }

    @Override
    public void onNext( Rest rest , Object obj ) throws Exception {
        ActivitySelfInfo._lambda$subTwoReData$7(this.activity, rest, obj);
    }
}
