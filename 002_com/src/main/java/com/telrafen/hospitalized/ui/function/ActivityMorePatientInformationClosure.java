/*
 * Captures the generic type List<Map<String, Object>> as a Gson TypeToken, so getType() can report
 * it for JSON parsing despite erasure.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityMorePatientInformationClosure extends TypeToken<List<Map<String, Object>>> {
    final ActivityMorePatientInformation activity;

    ActivityMorePatientInformationClosure(ActivityMorePatientInformation activity) {
        this.activity = activity;
    }
}
