/*
 * Routes a chip click to the adapter's static onLabelClick, together with the adapter and label
 * captured at construction, so each listener instance is tied to exactly one chip.
 */
package com.telrafen.hospitalized.ui.home;

import android.view.View;

import com.telrafen.hospitalized.model.AttendanceBean;

/**
 * Click listener for one label chip; it holds the adapter and label so the static handler can act
 * on that exact label.
 */
final class LabelCloseListener implements View.OnClickListener {
    private final ActivityAttendanceRegistrationLabelAdapter adapter;
    private final AttendanceBean.LabelBean labelBean;

    /**
     * Both references are stored exactly as given and never change; a null label reaches
     * onLabelClick unchanged.
     */
    LabelCloseListener(ActivityAttendanceRegistrationLabelAdapter adapter, AttendanceBean.LabelBean labelBean) {
        this.adapter = adapter;
        this.labelBean = labelBean;
    }

    @Override
    public void onClick(View view) {
        ActivityAttendanceRegistrationLabelAdapter.onLabelClick(this.adapter, this.labelBean, view);
    }
}
