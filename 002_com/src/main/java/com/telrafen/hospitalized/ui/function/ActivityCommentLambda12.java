/*
 * Passes the Rest object and the payload of a finished submit request to
 * ActivityComment._lambda$submit$15, together with the activity captured at creation.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class ActivityCommentLambda12 implements Rest.OnNext {
    private final ActivityComment activity;

    private ActivityCommentLambda12(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    public static Rest.OnNext lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda12(activityComment);
    }

    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityComment._lambda$submit$15(this.activity, rest, obj);
    }
}
