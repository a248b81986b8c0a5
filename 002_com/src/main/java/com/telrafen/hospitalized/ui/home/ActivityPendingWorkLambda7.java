/*
 * Rest.OnNext callback that forwards each Rest and data payload, plus the captured
 * ActivityPendingWork instance, to the static ActivityPendingWork.handleItemTaskNew.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;

final class ActivityPendingWorkLambda7 implements Rest.OnNext{

    private final ActivityPendingWork work;

    private ActivityPendingWorkLambda7(ActivityPendingWork work) {
        this.work = work;
    }

    public static Rest.OnNext of(ActivityPendingWork work){
        return new ActivityPendingWorkLambda7(work);
    }

    @Override
    public void onNext(Rest rest, Object data) throws Exception {
        // Passing the instance lets the static handler act on the activity that created this
        // callback.
        ActivityPendingWork.handleItemTaskNew(work,rest,data);
    }
}
