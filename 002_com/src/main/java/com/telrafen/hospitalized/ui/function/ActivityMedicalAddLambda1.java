/*
 * Provides one shared LoadMoreUtil.GetData callback with no state of its own, which hands each
 * LoadMoreUtil and GetDataBean it receives straight to ActivityMedicalAdd._lambda$initView$0.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityMedicalAddLambda1 implements LoadMoreUtil.GetData {
    private static final ActivityMedicalAddLambda1 instance;

    static {
        instance = new ActivityMedicalAddLambda1();
    }

    private ActivityMedicalAddLambda1() {
    }

    /**
     * Every call returns the same instance that the static initializer created.
     */
    public static LoadMoreUtil.GetData lambdaFactory$() {
        return instance;
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityMedicalAdd._lambda$initView$0(loadMoreUtil, getDataBean);
    }
}
