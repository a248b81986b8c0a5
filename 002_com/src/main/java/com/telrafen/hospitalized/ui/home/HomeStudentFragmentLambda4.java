/*
 * Lets the other-list adapter open a chat room: its item-click callback receives a HomeOfficeBean
 * and passes it straight to onClickToChatRoom on the fragment captured when the factory built this
 * listener.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.ui.home.adapter.HomeStudentOtherAdapter;

final class HomeStudentFragmentLambda4 implements HomeStudentOtherAdapter.OnItemClickToChatRoom {
    private final HomeStudentFragment fragment;

    private HomeStudentFragmentLambda4(HomeStudentFragment homeStudentFragment) {
        this.fragment = homeStudentFragment;
    }

    public static HomeStudentOtherAdapter.OnItemClickToChatRoom lambdaFactory$(HomeStudentFragment homeStudentFragment) {
        return new HomeStudentFragmentLambda4(homeStudentFragment);
    }

    @Override
    public void onClickToChatRoom(HomeOfficeBean homeOfficeBean) {
        this.fragment.onClickToChatRoom(homeOfficeBean);
    }
}
