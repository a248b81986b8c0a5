/*
 * A Rest.OnNext callback that holds its ActivityResourceLook and forwards each (rest, obj) result,
 * along with that activity, to ActivityResourceLook._lambda$click_to$11.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;

final class ActivityResourceLookLambda12 implements Rest.OnNext {
    private final ActivityResourceLook activity;

    private ActivityResourceLookLambda12(ActivityResourceLook activityResourceLook) {
        this.activity = activityResourceLook;
    }

    /**
     * Each call creates a new instance bound to the activity passed in.
     */
    public static Rest.OnNext lambdaFactory$(ActivityResourceLook activityResourceLook) {
        return new ActivityResourceLookLambda12(activityResourceLook);
    }

    @Override // com.telrafen.hospitalized.model.Rest.OnNext
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityResourceLook._lambda$click_to$11(this.activity, rest, obj);
    }
}
