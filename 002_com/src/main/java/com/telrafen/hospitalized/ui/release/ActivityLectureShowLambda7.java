/*
 * LoadMoreUtil.GetData that keeps an ActivityLectureShow and a String, both fixed at creation, and
 * hands both, with the LoadMoreUtil and GetDataBean, to the static _lambda$showStudent$6 method on
 * every getData call.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityLectureShowLambda7
implements LoadMoreUtil.GetData {
    private final ActivityLectureShow activity;
    /**
     * The field is final and a String cannot change, so every request from this instance uses the
     * same text.
     */
    private final String text;

    private ActivityLectureShowLambda7(ActivityLectureShow activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public static LoadMoreUtil.GetData lambdaFactory$(ActivityLectureShow activity, String text) {
        return new ActivityLectureShowLambda7(activity, text);
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityLectureShow._lambda$showStudent$6(this.activity, this.text, loadMoreUtil, getDataBean);
    }
}
