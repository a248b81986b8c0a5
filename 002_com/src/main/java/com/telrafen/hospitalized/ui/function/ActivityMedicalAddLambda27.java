/*
 * Routes each Rest.OnNext delivery to ActivityMedicalAdd._lambda$update$28, passing the captured
 * activity, the Rest and the received object, and lets any Exception it throws reach the caller.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityMedicalAddLambda27 implements Rest.OnNext {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda27(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call returns a new callback that holds the given activity.
     */
    public static Rest.OnNext lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda27(activityMedicalAdd);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityMedicalAdd._lambda$update$28(this.activity, rest, obj);
    }
}
