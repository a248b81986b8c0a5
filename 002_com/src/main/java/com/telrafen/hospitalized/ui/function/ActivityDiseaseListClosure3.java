/*
 * Wraps Map<String, Object> in a Gson TypeToken subclass so the type arguments survive erasure,
 * and keeps the creating activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ActivityDiseaseListClosure3 extends TypeToken<Map<String, Object>> {
    final ActivityDiseaseList activity;

    ActivityDiseaseListClosure3(ActivityDiseaseList activityDiseaseList) {
        super();
        this.activity = activityDiseaseList;
    }
}
