/*
 * Adapts Rest.OnNext to ActivitySelfInfo: each onNext forwards the bound activity plus the
 * received Rest and object to the static _lambda$loadDropDownData$3.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.model.Rest;

final class ActivitySelfInfoLambda4 implements Rest.OnNext {
    private final ActivitySelfInfo activity;

    private ActivitySelfInfoLambda4(ActivitySelfInfo activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$( ActivitySelfInfo activity ) {
        return new ActivitySelfInfoLambda4(activity);
    }

    @Override
    public void onNext( Rest rest , Object obj ) throws Exception {
        ActivitySelfInfo._lambda$loadDropDownData$3(this.activity, rest, obj);
    }
}
