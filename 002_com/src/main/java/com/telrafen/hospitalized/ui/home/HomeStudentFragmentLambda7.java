/*
 * Success callback for the initHintMsg request: each result, given as the Rest object and its
 * payload, is passed with the captured fragment to the static _lambda$initHintMsg$4 handler.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;

final class HomeStudentFragmentLambda7 implements Rest.OnNext {
    private final HomeStudentFragment fragment;

    private HomeStudentFragmentLambda7(HomeStudentFragment homeStudentFragment) {
        this.fragment = homeStudentFragment;
    }

    public static Rest.OnNext lambdaFactory$(HomeStudentFragment homeStudentFragment) {
        return new HomeStudentFragmentLambda7(homeStudentFragment);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        HomeStudentFragment._lambda$initHintMsg$4(this.fragment, rest, obj);
    }
}
