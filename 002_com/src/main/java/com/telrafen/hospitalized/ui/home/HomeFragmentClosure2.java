/*
 * Captures the generic type List<HomeOfficeBean> at runtime, so Gson can deserialize a JSON array
 * into that list.
 */
package com.telrafen.hospitalized.ui.home;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.HomeOfficeBean;

import java.util.List;

class HomeFragmentClosure2 extends TypeToken<List<HomeOfficeBean>> {
  final HomeFragment fragment;

  HomeFragmentClosure2(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
