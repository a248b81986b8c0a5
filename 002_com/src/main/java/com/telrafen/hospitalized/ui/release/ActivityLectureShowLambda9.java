/*
 * Rest.OnNext bound to one ActivityLectureShow that passes the activity, the Rest and the
 * delivered object to the static _lambda$onItemClickTo$8 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityLectureShowLambda9
implements Rest.OnNext {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda9(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda9(activity);
    }

    /**
     * Exceptions from the target are not caught, so they propagate to the caller of onNext.
     */
    @Override
    public void onNext(Rest rest, Object object) throws Exception {
        ActivityLectureShow._lambda$onItemClickTo$8(this.activity, rest, object);
    }
}
