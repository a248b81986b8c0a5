/*
 * Supplies data for LoadMoreUtil. When the util asks for more, it and its GetDataBean are passed
 * to ActivityComment._lambda$setBarComment$5 with the captured activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityCommentLambda7 implements LoadMoreUtil.GetData {
    private final ActivityComment activity;

    private ActivityCommentLambda7(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda7(activityComment);
    }

    /**
     * The util passes itself in, so the activity method can answer through that same LoadMoreUtil
     * instance.
     */
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityComment._lambda$setBarComment$5(this.activity, loadMoreUtil, getDataBean);
    }
}
