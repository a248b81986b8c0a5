/*
 * Wraps the data bean type in a Gson TypeToken so Gson can read its full type when parsing.
 */
package com.telrafen.hospitalized.ui.mine;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.RecruitMassageResult;

/**
 * Subclassing stores the type argument in this class's signature, where TypeToken reads it by
 * reflection.
 */
class FragmentSelfRecruitInfoClosure2 extends TypeToken<RecruitMassageResult.RecruitmassagedataBean> {
    final FragmentSelfRecruitInfo fragment;

    FragmentSelfRecruitInfoClosure2(FragmentSelfRecruitInfo fragment) {
        this.fragment = fragment;
    }
}
