/*
 * Time-picker listener that hands the chosen Date and the view reported with it, together with the
 * activity captured at construction, to the static onTimePicked.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

final class ActivityReleasedEntranceExaminationLambda7 implements OnTimeSelectListener {
  private final ActivityReleasedEntranceExamination activity;

  ActivityReleasedEntranceExaminationLambda7(ActivityReleasedEntranceExamination activity) {
    this.activity = activity;
  }

  @Override public void onTimeSelect(Date date, View view) {
    ActivityReleasedEntranceExamination.onTimePicked(activity, date, view);
  }
}
