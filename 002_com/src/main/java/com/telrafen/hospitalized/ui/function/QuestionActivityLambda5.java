/*
 * Implements LoadMoreUtil.GetData so that a LoadMoreUtil request for data is answered by
 * QuestionActivity._lambda$showQuestion$4, which receives the captured list, the util and the
 * GetDataBean.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.List;

final class QuestionActivityLambda5 implements LoadMoreUtil.GetData {
    private final List list;

    QuestionActivityLambda5(List list) {
        this.list = list;
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        QuestionActivity._lambda$showQuestion$4(this.list, loadMoreUtil, getDataBean);
    }
}
