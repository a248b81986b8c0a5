/*
 * Adapts a captured List to the LoadMoreUtil.GetData callback, so that each data request from
 * LoadMoreUtil is handed, together with that list, to a static handler on ActivityDopsDetail.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.List;

final class ActivityDopsDetailLambda10 implements LoadMoreUtil.GetData {
    private final List list;

    private ActivityDopsDetailLambda10(List list) {
        this.list = list;
    }

    /**
     * The field holds the same list reference the caller passed, so later edits to that list are
     * seen when getData runs.
     */
    public static LoadMoreUtil.GetData lambdaFactory$(List list) {
        return new ActivityDopsDetailLambda10(list);
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityDopsDetail._lambda$setBarComment$9(this.list, loadMoreUtil, getDataBean);
    }
}
