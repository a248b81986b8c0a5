package com.telrafen.hospitalized.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dialog button listener that carries no state and only forwards the dialog to the cancel handler.
 */
final class ActivityAttendanceRegistrationLambda1x1x2 implements SweetAlertDialog.OnSweetClickListener {

    ActivityAttendanceRegistrationLambda1x1x2() {
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        ActivityAttendanceRegistrationLabelAdapter.onCancelClick(sweetAlertDialog);
    }
}
