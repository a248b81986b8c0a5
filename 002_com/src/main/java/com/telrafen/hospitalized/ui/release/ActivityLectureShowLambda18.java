/*
 * Rest.OnNext bound to one ActivityLectureShow that forwards the activity, the Rest and the
 * delivered object to the static _lambda$upTrainAnswer$17 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityLectureShowLambda18
implements Rest.OnNext {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda18(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda18(activity);
    }

    /**
     * Exceptions thrown by the target are not handled here, so they pass through to the caller of
     * onNext.
     */
    @Override
    public void onNext(Rest rest, Object object) throws Exception {
        ActivityLectureShow._lambda$upTrainAnswer$17(this.activity, rest, object);
    }
}
