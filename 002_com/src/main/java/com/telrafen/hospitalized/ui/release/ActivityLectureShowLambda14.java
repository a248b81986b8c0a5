/*
 * Rest.OnNext bound to one ActivityLectureShow that forwards the activity, the Rest and the
 * delivered object to the static _lambda$ikonw$13 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityLectureShowLambda14
implements Rest.OnNext {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda14(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda14(activity);
    }

    /**
     * Exceptions from the target are not caught, so they reach whoever called onNext.
     */
    @Override
    public void onNext(Rest rest, Object object) throws Exception {
        ActivityLectureShow._lambda$ikonw$13(this.activity, rest, object);
    }
}
