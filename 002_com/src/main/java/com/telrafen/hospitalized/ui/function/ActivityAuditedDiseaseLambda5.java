/*
 * Routes each onNext result of the office update back to the captured activity by calling its
 * static handler with the activity, the Rest wrapper and the parsed object.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityAuditedDiseaseLambda5 implements Rest.OnNext {
    private final ActivityAuditedDisease activity;

    private ActivityAuditedDiseaseLambda5(ActivityAuditedDisease activityAuditedDisease) {
        this.activity = activityAuditedDisease;
    }

    public static Rest.OnNext lambdaFactory$(ActivityAuditedDisease activityAuditedDisease) {
        return new ActivityAuditedDiseaseLambda5(activityAuditedDisease);
    }

    /**
     * Exceptions from the handler propagate to the caller.
     */
    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityAuditedDisease._lambda$updateOffice$5(this.activity, rest, obj);
    }
}
