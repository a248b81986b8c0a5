/*
 * Dialog click listener with no captured state, so the factory hands out one shared instance; each
 * click passes the clicked dialog to the fragment's static handler _lambda$null$2.
 */
package com.telrafen.hospitalized.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class HomeStudentFragmentLambda17 implements SweetAlertDialog.OnSweetClickListener {
    private static final HomeStudentFragmentLambda17 instance = new HomeStudentFragmentLambda17();

    private HomeStudentFragmentLambda17() {
    }

    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$() {
        return instance;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        HomeStudentFragment._lambda$null$2(sweetAlertDialog);
    }
}
