/*
 * Routes the Rest object and the payload of a finished request to
 * ActivityComment._lambda$initdata$4, with the activity captured at creation.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityCommentLambda6 implements Rest.OnNext {
    private final ActivityComment activity;

    private ActivityCommentLambda6(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    public static Rest.OnNext lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda6(activityComment);
    }

    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityComment._lambda$initdata$4(this.activity, rest, obj);
    }
}
