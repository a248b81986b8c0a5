/*
 * Subclasses Gson's TypeToken so that the full generic type List<HomeOfficeBean> survives erasure
 * and can be given to Gson when parsing a JSON array of offices.
 */
package com.telrafen.hospitalized.ui.home;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.HomeOfficeBean;

import java.util.List;

class HomeStudentFragmentClosure2 extends TypeToken<List<HomeOfficeBean>> {
    final HomeStudentFragment fragment;

    HomeStudentFragmentClosure2(HomeStudentFragment fragment) {
        this.fragment = fragment;
    }
}
