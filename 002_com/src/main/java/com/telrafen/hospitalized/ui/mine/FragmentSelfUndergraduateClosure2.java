/*
 * Subclasses Gson's TypeToken so EducationBean survives as the superclass type argument, letting
 * Gson read the full type at runtime.
 */
package com.telrafen.hospitalized.ui.mine;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.EducationBean;

class FragmentSelfUndergraduateClosure2 extends TypeToken<EducationBean> {
    /**
     * Assigned once, from the constructor argument.
     */
    final FragmentSelfUndergraduate fragment;

    FragmentSelfUndergraduateClosure2(FragmentSelfUndergraduate fragment) {
        super();
        this.fragment = fragment;
    }
}
