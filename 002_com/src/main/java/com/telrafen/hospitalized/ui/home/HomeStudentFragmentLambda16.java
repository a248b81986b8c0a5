/*
 * Adapts an error callback from Rest into a call to the fragment's static _lambda$addGroup$13
 * handler, passing the error text together with the fragment and HomeOfficeBean captured at
 * creation. The factory makes a new instance per call, so each request keeps its own bean.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Rest;

final class HomeStudentFragmentLambda16 implements Rest.OnErrorNext {
    private final HomeStudentFragment fragment;
    private final HomeOfficeBean bean;

    private HomeStudentFragmentLambda16(HomeStudentFragment homeStudentFragment, HomeOfficeBean homeOfficeBean) {
        this.fragment = homeStudentFragment;
        this.bean = homeOfficeBean;
    }

    public static Rest.OnErrorNext lambdaFactory$(HomeStudentFragment homeStudentFragment, HomeOfficeBean homeOfficeBean) {
        return new HomeStudentFragmentLambda16(homeStudentFragment, homeOfficeBean);
    }

    @Override
    public void next(String error) throws Exception {
        HomeStudentFragment._lambda$addGroup$13(this.fragment, this.bean, error);
    }
}
