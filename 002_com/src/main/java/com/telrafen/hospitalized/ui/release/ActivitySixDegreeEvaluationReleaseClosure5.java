/*
 * Gives Gson the generic type Map<String, Object>, so a JSON object parses into a map keyed by its
 * field names.
 */
package com.telrafen.hospitalized.ui.release;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ActivitySixDegreeEvaluationReleaseClosure5 extends TypeToken<Map<String, Object>> {
    final ActivitySixDegreeEvaluationRelease activity;

    ActivitySixDegreeEvaluationReleaseClosure5(ActivitySixDegreeEvaluationRelease activity) {
        this.activity = activity;
    }
}
