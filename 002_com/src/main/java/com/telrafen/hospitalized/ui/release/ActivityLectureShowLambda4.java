/*
 * LoadMoreUtil.GetData that holds a List. Whenever data is requested, it passes the list, the
 * LoadMoreUtil and the GetDataBean to the static _lambda$setEvaluationList$3 method.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.List;

final class ActivityLectureShowLambda4
implements LoadMoreUtil.GetData {
    /**
     * The list is stored by reference, so the target sees its contents as they are at each getData
     * call.
     */
    private final List list;

    private ActivityLectureShowLambda4(List list) {
        this.list = list;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(List list) {
        return new ActivityLectureShowLambda4(list);
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityLectureShow._lambda$setEvaluationList$3(this.list, loadMoreUtil, getDataBean);
    }
}
