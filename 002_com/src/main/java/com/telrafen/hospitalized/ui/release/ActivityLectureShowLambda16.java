/*
 * Rest.OnNext bound to one ActivityLectureShow that passes the activity, the Rest and the result
 * object to the static _lambda$updatesign$15 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityLectureShowLambda16
implements Rest.OnNext {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda16(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda16(activity);
    }

    /**
     * This method declares Exception and catches nothing, so a failure in the target goes to the
     * caller of onNext.
     */
    @Override
    public void onNext(Rest rest, Object object) throws Exception {
        ActivityLectureShow._lambda$updatesign$15(this.activity, rest, object);
    }
}
