/*
 * Gson TypeToken carrying the full type List<Map<String, Object>>, so JSON can be parsed into that
 * shape.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityPatientInformation$5 extends TypeToken<List<Map<String, Object>>> {
    final ActivityPatientInformation activity;
    ActivityPatientInformation$5(ActivityPatientInformation host) {
        this.activity = host;
    }
}
