/*
 * Handles each value a Rest call emits by passing the Rest instance, the emitted object and the
 * captured activity to handleSubMapResult. Any exception thrown there propagates out of onNext.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.model.Rest;

final class ActivityReleasedEntranceExaminationLambda6 implements Rest.OnNext {
  private final ActivityReleasedEntranceExamination activity;

  ActivityReleasedEntranceExaminationLambda6(ActivityReleasedEntranceExamination activity) {
    this.activity = activity;
  }

  @Override public void onNext(Rest rest, Object o) throws Exception {
    ActivityReleasedEntranceExamination.handleSubMapResult(activity, rest, o);
  }
}
