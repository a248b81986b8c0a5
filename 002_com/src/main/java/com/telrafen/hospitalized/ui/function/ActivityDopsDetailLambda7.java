/*
 * Adapts Rest.OnNext to ActivityDopsDetail. The factory captures the activity, and each onNext
 * hands that activity, the Rest object and the emitted value to a static handler.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityDopsDetailLambda7 implements Rest.OnNext {
    private final ActivityDopsDetail activity;

    private ActivityDopsDetailLambda7(ActivityDopsDetail activityDopsDetail) {
        this.activity = activityDopsDetail;
    }

    public static Rest.OnNext lambdaFactory$(ActivityDopsDetail activityDopsDetail) {
        return new ActivityDopsDetailLambda7(activityDopsDetail);
    }

    /**
     * Exceptions thrown by the handler are not caught here and reach onNext's caller.
     */
    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityDopsDetail._lambda$submit$6(this.activity, rest, obj);
    }
}
