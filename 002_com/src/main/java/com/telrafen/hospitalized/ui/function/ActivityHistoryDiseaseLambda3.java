/*
 * Time picker callback: when TimeSelectView reports a chosen Date, that date and the view it was
 * picked for go with the captured activity to a static handler. It is built only through create().
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.ui.view.TimeSelectView;

final class ActivityHistoryDiseaseLambda3 implements TimeSelectView.OnTimeSelectItem {

    private final ActivityHistoryDisease disease;

    private ActivityHistoryDiseaseLambda3(ActivityHistoryDisease disease) {
        this.disease = disease;
    }

    public static TimeSelectView.OnTimeSelectItem create(ActivityHistoryDisease disease) {
        return new ActivityHistoryDiseaseLambda3(disease);
    }

    @Override
    public void ItemTime(java.util.Date d, View view) {
        ActivityHistoryDisease._lambda$initView$2(disease, d, view);
    }
}
