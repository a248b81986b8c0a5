/*
 * Routes LoadMoreUtil's data request to the static loadAdapterData, passing the activity captured
 * at construction along with the util and the request bean.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityReleasedEntranceExaminationLambda4 implements LoadMoreUtil.GetData {
  private final ActivityReleasedEntranceExamination activity;

  ActivityReleasedEntranceExaminationLambda4(ActivityReleasedEntranceExamination activity) {
    this.activity = activity;
  }

  @Override public void getData(LoadMoreUtil loadMoreUtil, GetDataBean bean) {
    ActivityReleasedEntranceExamination.loadAdapterData(activity, loadMoreUtil, bean);
  }
}
