/*
 * LoadMoreUtil.GetData bound to one ActivityLectureShow. Each getData call forwards the activity,
 * the LoadMoreUtil and the GetDataBean to the static _lambda$setPicList$5 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityLectureShowLambda6
implements LoadMoreUtil.GetData {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda6(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda6(activity);
    }

    /**
     * This differs from ActivityLectureShowLambda5 only in its target, which here is
     * _lambda$setPicList$5 rather than _lambda$setPicList$4.
     */
    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityLectureShow._lambda$setPicList$5(this.activity, loadMoreUtil, getDataBean);
    }
}
