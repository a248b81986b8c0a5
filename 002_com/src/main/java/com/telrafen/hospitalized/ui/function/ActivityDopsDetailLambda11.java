/*
 * Binds one ActivityDopsDetail instance to the LoadMoreUtil.GetData callback. Each getData call
 * hands that instance, the loader and the request bean to a static handler on the activity class.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityDopsDetailLambda11 implements LoadMoreUtil.GetData {
    private final ActivityDopsDetail activity;

    private ActivityDopsDetailLambda11(ActivityDopsDetail activityDopsDetail) {
        this.activity = activityDopsDetail;
    }

    /**
     * A new adapter is built per call, so each registration gets its own bound activity.
     */
    public static LoadMoreUtil.GetData lambdaFactory$(ActivityDopsDetail activityDopsDetail) {
        return new ActivityDopsDetailLambda11(activityDopsDetail);
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityDopsDetail._lambda$setEditComment$10(this.activity, loadMoreUtil, getDataBean);
    }
}
