/*
 * A LoadMoreUtil.GetData implementation with no captured state. Its getData passes the
 * LoadMoreUtil and GetDataBean straight to ActivityResourceLook._lambda$loadData$2.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityResourceLookLambda5 implements LoadMoreUtil.GetData {
    /**
     * Because there are no fields, one shared instance serves every caller of lambdaFactory$.
     */
    private static final ActivityResourceLookLambda5 instance = new ActivityResourceLookLambda5();

    private ActivityResourceLookLambda5() {
    }

    public static LoadMoreUtil.GetData lambdaFactory$() {
        return instance;
    }

    @Override // com.telrafen.hospitalized.util.LoadMoreUtil.GetData
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityResourceLook._lambda$loadData$2(loadMoreUtil, getDataBean);
    }
}
