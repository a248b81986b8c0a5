/*
 * Rest.OnNext that holds one ActivityLectureShow and passes it, together with the Rest and the
 * result object it receives, to the static _lambda$click_to_show$11 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityLectureShowLambda12
implements Rest.OnNext {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda12(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static Rest.OnNext lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda12(activity);
    }

    /**
     * Nothing is caught here, so any exception from the target method passes straight to the
     * caller of onNext, as the throws clause allows.
     */
    @Override
    public void onNext(Rest rest, Object object) throws Exception {
        ActivityLectureShow._lambda$click_to_show$11(this.activity, rest, object);
    }
}
