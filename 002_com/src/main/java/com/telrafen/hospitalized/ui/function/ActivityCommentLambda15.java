/*
 * A delayed-task callback that passes the captured activity, itself and the delay value to
 * ActivityComment._lambda$setData$18.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.inter.PostDelayCallback;

final class ActivityCommentLambda15 implements PostDelayCallback {
    private final ActivityComment activity;

    private ActivityCommentLambda15(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    public static PostDelayCallback lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda15(activityComment);
    }

    /**
     * Both arguments are passed on unchanged. Neither the callback nor j is read or checked here.
     */
    public void run(PostDelayCallback postDelayCallback, long j) {
        ActivityComment._lambda$setData$18(this.activity, postDelayCallback, j);
    }
}
