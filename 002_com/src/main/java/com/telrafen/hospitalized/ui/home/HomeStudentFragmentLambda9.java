/*
 * Success callback for the initHeadData request: each Rest result and its payload are handed,
 * along with the captured fragment, to the static _lambda$initHeadData$6 handler.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;

final class HomeStudentFragmentLambda9 implements Rest.OnNext {
    private final HomeStudentFragment fragment;

    private HomeStudentFragmentLambda9(HomeStudentFragment homeStudentFragment) {
        this.fragment = homeStudentFragment;
    }

    public static Rest.OnNext lambdaFactory$(HomeStudentFragment homeStudentFragment) {
        return new HomeStudentFragmentLambda9(homeStudentFragment);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        HomeStudentFragment._lambda$initHeadData$6(this.fragment, rest, obj);
    }
}
