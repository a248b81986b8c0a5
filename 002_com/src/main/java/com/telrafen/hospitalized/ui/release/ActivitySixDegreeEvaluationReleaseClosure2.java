/*
 * Gives Gson the full generic type List<ExitOfficePersonBean>, which erasure hides from a class
 * literal, so JSON can parse into a typed list.
 */
package com.telrafen.hospitalized.ui.release;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.ExitOfficePersonBean;

import java.util.List;

class ActivitySixDegreeEvaluationReleaseClosure2 extends TypeToken<List<ExitOfficePersonBean>> {
    final ActivitySixDegreeEvaluationRelease activity;

    ActivitySixDegreeEvaluationReleaseClosure2(ActivitySixDegreeEvaluationRelease activity) {
        this.activity = activity;
    }
}
