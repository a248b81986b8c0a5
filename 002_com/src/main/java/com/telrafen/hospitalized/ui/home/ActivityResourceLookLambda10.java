/*
 * A Rest.OnNext callback that keeps the ActivityResourceLook it was built with and passes each
 * (rest, obj) result, together with that activity, to ActivityResourceLook._lambda$click_to$9.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;

final class ActivityResourceLookLambda10 implements Rest.OnNext {
    private final ActivityResourceLook activity;

    private ActivityResourceLookLambda10(ActivityResourceLook activityResourceLook) {
        this.activity = activityResourceLook;
    }

    public static Rest.OnNext lambdaFactory$(ActivityResourceLook activityResourceLook) {
        return new ActivityResourceLookLambda10(activityResourceLook);
    }

    @Override // com.telrafen.hospitalized.model.Rest.OnNext
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityResourceLook._lambda$click_to$9(this.activity, rest, obj);
    }
}
