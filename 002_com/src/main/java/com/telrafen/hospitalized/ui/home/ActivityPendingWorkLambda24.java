/*
 * Rest.OnNext callback that captures the activity, a LoadMoreUtil and a GetDataBean when built. It
 * then forwards them, together with each received Rest and data payload, to
 * ActivityPendingWork.handlePendingList.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityPendingWorkLambda24 implements Rest.OnNext{
    private final ActivityPendingWork work;
    private final LoadMoreUtil util;
    private final GetDataBean bean;

    private ActivityPendingWorkLambda24(ActivityPendingWork work, LoadMoreUtil util, GetDataBean bean) {
        this.work = work;
        this.util = util;
        this.bean = bean;
    }

    public static Rest.OnNext of(ActivityPendingWork work,LoadMoreUtil util,GetDataBean bean){
        return new ActivityPendingWorkLambda24(work,util,bean);
    }

    @Override
    public void onNext(Rest rest, Object data) throws Exception {
        // The handler is static, so the activity instance is passed in explicitly; anything it
        // throws propagates out of onNext.
        ActivityPendingWork.handlePendingList(work,util,bean,rest,data);
    }
}
