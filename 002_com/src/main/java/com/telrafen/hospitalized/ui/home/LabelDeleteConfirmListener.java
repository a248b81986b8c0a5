/*
 * Routes a delete dialog's confirm button to the adapter's static onConfirmClick, together with
 * the adapter and label fixed when the dialog was built.
 */
package com.telrafen.hospitalized.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telrafen.hospitalized.model.AttendanceBean;

/**
 * Dialog confirm listener that binds the label to the click, so confirming acts on the label whose
 * chip opened the dialog.
 */
final class LabelDeleteConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    private final ActivityAttendanceRegistrationLabelAdapter adapter;
    private final AttendanceBean.LabelBean labelBean;

    /**
     * Fixing both references here keeps a confirm tied to its label even if the adapter's list
     * changes while the dialog is open.
     */
    LabelDeleteConfirmListener(ActivityAttendanceRegistrationLabelAdapter adapter, AttendanceBean.LabelBean labelBean) {
        this.adapter = adapter;
        this.labelBean = labelBean;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ActivityAttendanceRegistrationLabelAdapter.onConfirmClick(this.adapter, this.labelBean, sweetAlertDialog);
    }
}
