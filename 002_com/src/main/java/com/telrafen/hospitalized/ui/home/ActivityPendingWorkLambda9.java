/*
 * Rest.OnNext callback that captures the activity, an int type and a TaskNewBean. It forwards them
 * with each Rest and data payload to ActivityPendingWork.handleStartExam.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskNewBean;

final class ActivityPendingWorkLambda9 implements Rest.OnNext{

    private final ActivityPendingWork work;
    private final int type;
    private final TaskNewBean bean;

    private ActivityPendingWorkLambda9(ActivityPendingWork work, int type, TaskNewBean bean) {
        this.work = work;
        this.type = type;
        this.bean = bean;
    }

    public static Rest.OnNext of(ActivityPendingWork work,int type,TaskNewBean bean){
        return new ActivityPendingWorkLambda9(work,type,bean);
    }

    @Override
    public void onNext(Rest rest, Object data) throws Exception {
        // The captured type and bean are passed on unchanged, so the handler sees the values this
        // callback was built with.
        ActivityPendingWork.handleStartExam(work,type,bean,rest,data);
    }
}
