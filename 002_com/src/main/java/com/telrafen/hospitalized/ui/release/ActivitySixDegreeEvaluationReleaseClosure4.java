/*
 * Gives Gson the generic type List<Map<String, Object>>, so a JSON array of objects parses into a
 * list of string-keyed maps.
 */
package com.telrafen.hospitalized.ui.release;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivitySixDegreeEvaluationReleaseClosure4 extends TypeToken<List<Map<String, Object>>> {
    final ActivitySixDegreeEvaluationRelease activity;

    ActivitySixDegreeEvaluationReleaseClosure4(ActivitySixDegreeEvaluationRelease activity) {
        this.activity = activity;
    }
}
