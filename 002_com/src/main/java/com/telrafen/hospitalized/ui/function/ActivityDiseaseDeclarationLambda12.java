/*
 * Load-more data source that passes the loader and its request bean to
 * ActivityDiseaseDeclaration._lambda$initView$11.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

/**
 * It holds no state, so the handler sees only the two arguments it is given.
 */
final class ActivityDiseaseDeclarationLambda12 implements LoadMoreUtil.GetData {

    ActivityDiseaseDeclarationLambda12() {
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityDiseaseDeclaration._lambda$initView$11(loadMoreUtil, getDataBean);
    }
}
