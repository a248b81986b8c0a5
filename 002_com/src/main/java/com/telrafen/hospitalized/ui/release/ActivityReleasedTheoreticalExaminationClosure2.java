/*
 * Captures the generic type List<ExitOfficePersonTwoBean> for Gson, so JSON arrays can be read
 * into typed lists despite erasure.
 */
package com.telrafen.hospitalized.ui.release;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.ExitOfficePersonTwoBean;

import java.util.List;

class ActivityReleasedTheoreticalExaminationClosure2 extends TypeToken<List<ExitOfficePersonTwoBean>> {
    /**
     * Holds the enclosing activity passed at construction.
     */
    final ActivityReleasedTheoreticalExamination activity;

    ActivityReleasedTheoreticalExaminationClosure2(ActivityReleasedTheoreticalExamination activity) {
        this.activity = activity;
    }
}
