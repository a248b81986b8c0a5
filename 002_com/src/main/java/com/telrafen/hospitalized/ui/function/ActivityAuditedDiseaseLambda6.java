/*
 * Connects the paging helper to the activity's load logic. The activity, a parameter map and a
 * flag are fixed at creation. Each getData call passes them, together with the LoadMoreUtil
 * instance and its GetDataBean, to the activity's static load handler.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.Map;

final class ActivityAuditedDiseaseLambda6 implements LoadMoreUtil.GetData {
    private final ActivityAuditedDisease activity;
    private final Map map;
    /**
     * Passed through unchanged; only the activity's handler gives it meaning.
     */
    private final boolean flag;

    private ActivityAuditedDiseaseLambda6(ActivityAuditedDisease activityAuditedDisease, Map map, boolean flag) {
        this.activity = activityAuditedDisease;
        this.map = map;
        this.flag = flag;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(ActivityAuditedDisease activityAuditedDisease, Map map, boolean flag) {
        return new ActivityAuditedDiseaseLambda6(activityAuditedDisease, map, flag);
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityAuditedDisease._lambda$load$8(this.activity, this.map, this.flag, loadMoreUtil, getDataBean);
    }
}
