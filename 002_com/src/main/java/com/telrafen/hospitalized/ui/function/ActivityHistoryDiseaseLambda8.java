/*
 * Paging callback for LoadMoreUtil: each time the helper asks for data, the captured activity and
 * parameter map are passed, with the helper and its GetDataBean, to a static loadData handler on
 * the activity. The same map reference is used for every page, so changes to it carry into later
 * requests.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityHistoryDiseaseLambda8 implements LoadMoreUtil.GetData {

    private final ActivityHistoryDisease disease;
    private final java.util.Map params;

    private ActivityHistoryDiseaseLambda8(ActivityHistoryDisease disease, java.util.Map params) {
        this.disease = disease;
        this.params = params;
    }

    public static LoadMoreUtil.GetData create(ActivityHistoryDisease disease, java.util.Map params) {
        return new ActivityHistoryDiseaseLambda8(disease, params);
    }

    @Override
    public void getData(LoadMoreUtil util, GetDataBean getData) {
        ActivityHistoryDisease._lambda$loadData$10(disease, params, util, getData);
    }
}
