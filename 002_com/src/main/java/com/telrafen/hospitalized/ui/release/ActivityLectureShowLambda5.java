/*
 * LoadMoreUtil.GetData bound to one ActivityLectureShow. Each getData call forwards the activity,
 * the LoadMoreUtil and the GetDataBean to the static _lambda$setPicList$4 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityLectureShowLambda5
implements LoadMoreUtil.GetData {
    private final ActivityLectureShow activity;

    private ActivityLectureShowLambda5(ActivityLectureShow activity) {
        this.activity = activity;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(ActivityLectureShow activity) {
        return new ActivityLectureShowLambda5(activity);
    }

    /**
     * This differs from ActivityLectureShowLambda6 only in its target, which here is
     * _lambda$setPicList$4 rather than _lambda$setPicList$5.
     */
    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityLectureShow._lambda$setPicList$4(this.activity, loadMoreUtil, getDataBean);
    }
}
