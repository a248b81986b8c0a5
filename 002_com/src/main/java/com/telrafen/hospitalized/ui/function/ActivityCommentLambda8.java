/*
 * Supplies data for LoadMoreUtil. Each request for more passes the util and its GetDataBean to
 * ActivityComment._lambda$setEditComment$6 together with the captured activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityCommentLambda8 implements LoadMoreUtil.GetData {
    private final ActivityComment activity;

    private ActivityCommentLambda8(ActivityComment activityComment) {
        this.activity = activityComment;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(ActivityComment activityComment) {
        return new ActivityCommentLambda8(activityComment);
    }

    /**
     * Both arguments are passed on unchanged. Paging state lives in the GetDataBean, not in this
     * object.
     */
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityComment._lambda$setEditComment$6(this.activity, loadMoreUtil, getDataBean);
    }
}
