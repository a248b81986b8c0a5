/*
 * Routes each onNext result of the detail request back to the captured activity by calling its
 * static handler with the activity, the Rest wrapper and the parsed object.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityAuditedDiseaseLambda8 implements Rest.OnNext {
    private final ActivityAuditedDisease activity;

    private ActivityAuditedDiseaseLambda8(ActivityAuditedDisease activityAuditedDisease) {
        this.activity = activityAuditedDisease;
    }

    public static Rest.OnNext lambdaFactory$(ActivityAuditedDisease activityAuditedDisease) {
        return new ActivityAuditedDiseaseLambda8(activityAuditedDisease);
    }

    /**
     * Exceptions from the handler propagate to the caller.
     */
    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityAuditedDisease._lambda$toDetail$10(this.activity, rest, obj);
    }
}
