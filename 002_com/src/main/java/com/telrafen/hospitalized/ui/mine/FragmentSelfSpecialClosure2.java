/*
 * Subclass of Gson's TypeToken that keeps EducationBean as its generic type, so the type can be
 * read at runtime.
 */
package com.telrafen.hospitalized.ui.mine;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.EducationBean;

class FragmentSelfSpecialClosure2 extends TypeToken<EducationBean> {
  final FragmentSelfSpecial owner;

  FragmentSelfSpecialClosure2(FragmentSelfSpecial owner) {
    this.owner = owner;
  }
}
