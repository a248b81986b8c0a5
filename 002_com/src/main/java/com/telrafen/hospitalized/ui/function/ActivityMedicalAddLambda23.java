/*
 * Routes each Rest.OnNext delivery to ActivityMedicalAdd._lambda$load$24, passing the captured
 * activity, the Rest and the received object, and lets any Exception from that handler reach the
 * caller.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityMedicalAddLambda23 implements Rest.OnNext {
    private final ActivityMedicalAdd activity;

    private ActivityMedicalAddLambda23(ActivityMedicalAdd activityMedicalAdd) {
        this.activity = activityMedicalAdd;
    }

    /**
     * Each call creates a new callback bound to the given activity.
     */
    public static Rest.OnNext lambdaFactory$(ActivityMedicalAdd activityMedicalAdd) {
        return new ActivityMedicalAddLambda23(activityMedicalAdd);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityMedicalAdd._lambda$load$24(this.activity, rest, obj);
    }
}
