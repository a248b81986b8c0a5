/*
 * A click listener that sends the clicked view and the captured activity to
 * ActivityComment._lambda$baseInit$0.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityCommentLambda2 implements View.OnClickListener {
    private final ActivityComment activity;

    private ActivityCommentLambda2(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    /**
     * Each call builds a new listener that holds the given activity.
     */
    public static View.OnClickListener lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda2(activityComment);
    }

    public void onClick(View view) {
        ActivityComment._lambda$baseInit$0(this.activity, view);
    }
}
