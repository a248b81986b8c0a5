/*
 * Rest.OnNext bound to one ActivityLectureShow that forwards the activity, the Rest and the result
 * object to the static _lambda$setQrCode$21 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityLectureShowLambda22
implements Rest.OnNext {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda22(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda22(activity);
    }

    /**
     * Nothing is caught here, so any exception from the target reaches the caller of onNext.
     */
    @Override
    public void onNext(Rest rest, Object object) throws Exception {
        ActivityLectureShow._lambda$setQrCode$21(this.activity, rest, object);
    }
}
