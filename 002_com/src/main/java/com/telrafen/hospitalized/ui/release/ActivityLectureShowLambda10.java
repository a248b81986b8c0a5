/*
 * Click listener bound to one ActivityLectureShow that forwards every click, with the clicked
 * view, to the static _lambda$click_to_show$9 method, where all of the handling takes place.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

final class ActivityLectureShowLambda10
implements View.OnClickListener {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda10(ActivityLectureShow activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new listener.
     */
    public static View.OnClickListener lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda10(activity);
    }

    @Override
    public void onClick(View view) {
        ActivityLectureShow._lambda$click_to_show$9(this.activity, view);
    }
}
