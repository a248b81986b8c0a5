/*
 * Wraps List<Map<String, Object>> in a Gson TypeToken subclass so the type arguments survive
 * erasure, and keeps the creating activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityDiseaseListClosure5 extends TypeToken<List<Map<String, Object>>> {
    final ActivityDiseaseList activity;

    ActivityDiseaseListClosure5(ActivityDiseaseList activityDiseaseList) {
        super();
        this.activity = activityDiseaseList;
    }
}
