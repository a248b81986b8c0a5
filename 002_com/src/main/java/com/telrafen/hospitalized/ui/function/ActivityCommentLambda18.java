/*
 * A click listener that passes the clicked view and the captured activity to
 * ActivityComment._lambda$null$12.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityCommentLambda18 implements View.OnClickListener {
    private final ActivityComment activity;

    private ActivityCommentLambda18(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    /**
     * Each call returns a separate listener bound to the given activity.
     */
    public static View.OnClickListener lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda18(activityComment);
    }

    public void onClick(View view) {
        ActivityComment._lambda$null$12(this.activity, view);
    }
}
