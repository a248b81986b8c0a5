/*
 * Routes the cancel button of a delete dialog to the adapter's static onCancelClick, passing only
 * the dialog.
 */
package com.telrafen.hospitalized.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dialog button listener that carries no state and only forwards the dialog to the cancel handler.
 */
final class LabelDeleteCancelListener implements SweetAlertDialog.OnSweetClickListener {

    /**
     * With no fields, any instance behaves the same for every dialog.
     */
    LabelDeleteCancelListener() {
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ActivityAttendanceRegistrationLabelAdapter.onCancelClick(sweetAlertDialog);
    }
}
