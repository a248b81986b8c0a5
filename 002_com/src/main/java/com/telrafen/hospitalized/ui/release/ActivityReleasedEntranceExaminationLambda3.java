/*
 * Forwards LoadMoreUtil's data request, unchanged, to the activity's static loadBaseData, and
 * holds no state of its own.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityReleasedEntranceExaminationLambda3 implements LoadMoreUtil.GetData {
  ActivityReleasedEntranceExaminationLambda3() {
  }

  @Override public void getData(LoadMoreUtil loadMoreUtil, GetDataBean bean) {
    ActivityReleasedEntranceExamination.loadBaseData(loadMoreUtil, bean);
  }
}
