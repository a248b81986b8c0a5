/*
 * Click listener that keeps one ActivityLectureShow and, on every click, passes that activity and
 * the clicked view to the static _lambda$baseInit$0 method.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

final class ActivityLectureShowLambda1
implements View.OnClickListener {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda1(ActivityLectureShow activity) {
        this.activity = activity;
    }

    /**
     * This factory is the only way to get an instance, because the constructor is private.
     */
    public static View.OnClickListener lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda1(activity);
    }

    @Override
    public void onClick(View view) {
        ActivityLectureShow._lambda$baseInit$0(this.activity, view);
    }
}
