/*
 * Sends radio-group selection changes to ActivityComment.onCheckedChanged with the same group and
 * checked id, so the activity handles every change in one method.
 */
package com.telrafen.hospitalized.ui.function;

import android.widget.RadioGroup;

final class ActivityCommentLambda1 implements RadioGroup.OnCheckedChangeListener {
    private final ActivityComment activity;

    private ActivityCommentLambda1(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    public static RadioGroup.OnCheckedChangeListener lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda1(activityComment);
    }

    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.activity.onCheckedChanged(radioGroup, i);
    }
}
