/*
 * Wraps ActivityDopsDetail as a Rest.OnNext. The factory captures the activity, and onNext
 * forwards it, the Rest object and the emitted value to a static handler on that class.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityDopsDetailLambda9 implements Rest.OnNext {
    private final ActivityDopsDetail activity;

    private ActivityDopsDetailLambda9(ActivityDopsDetail activityDopsDetail) {
        this.activity = activityDopsDetail;
    }

    public static Rest.OnNext lambdaFactory$(ActivityDopsDetail activityDopsDetail) {
        return new ActivityDopsDetailLambda9(activityDopsDetail);
    }

    /**
     * With throws Exception declared and nothing caught, a handler failure goes up to whoever
     * calls onNext.
     */
    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityDopsDetail._lambda$initData$8(this.activity, rest, obj);
    }
}
