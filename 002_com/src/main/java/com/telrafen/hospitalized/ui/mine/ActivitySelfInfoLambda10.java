/*
 * Adapts Rest.OnNext to ActivitySelfInfo: each onNext forwards the bound activity plus the
 * received Rest and object to the static _lambda$subThreeDatas$9.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.model.Rest;

final class ActivitySelfInfoLambda10 implements Rest.OnNext {
    private final ActivitySelfInfo activity;

    private ActivitySelfInfoLambda10(ActivitySelfInfo activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$( ActivitySelfInfo activity ) {
        return new ActivitySelfInfoLambda10(activity);
    }

    @Override
    public void onNext( Rest rest , Object obj ) throws Exception {
        ActivitySelfInfo._lambda$subThreeDatas$9(this.activity, rest, obj);
    }
}
