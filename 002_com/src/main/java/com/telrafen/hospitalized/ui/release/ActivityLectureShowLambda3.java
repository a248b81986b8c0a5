/*
 * Rest.OnNext that keeps an ActivityLectureShow and a boolean, both fixed at creation. On each
 * result it passes both, with the Rest and the object, to the static _lambda$loadData$2 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityLectureShowLambda3
implements Rest.OnNext {
    private final ActivityLectureShow activity;
    /**
     * This value is final for each instance, so using a different flag value needs a new instance
     * from lambdaFactory$.
     */
    private final boolean flag;

    private ActivityLectureShowLambda3(ActivityLectureShow activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    public static Rest.OnNext lambdaFactory$(ActivityLectureShow activity, boolean flag) {
        return new ActivityLectureShowLambda3(activity, flag);
    }

    @Override
    public void onNext(Rest rest, Object object) throws Exception {
        ActivityLectureShow._lambda$loadData$2(this.activity, this.flag, rest, object);
    }
}
