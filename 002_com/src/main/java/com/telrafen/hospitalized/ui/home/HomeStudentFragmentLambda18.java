/*
 * Dialog click listener bound to one fragment: the factory builds a new instance for the fragment
 * it is given, and each click forwards that fragment and the clicked dialog to the static handler
 * _lambda$null$3.
 */
package com.telrafen.hospitalized.ui.home;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class HomeStudentFragmentLambda18 implements SweetAlertDialog.OnSweetClickListener {
    private final HomeStudentFragment fragment;

    private HomeStudentFragmentLambda18(HomeStudentFragment homeStudentFragment) {
        this.fragment = homeStudentFragment;
    }

    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$(HomeStudentFragment homeStudentFragment) {
        return new HomeStudentFragmentLambda18(homeStudentFragment);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        HomeStudentFragment._lambda$null$3(this.fragment, sweetAlertDialog);
    }
}
