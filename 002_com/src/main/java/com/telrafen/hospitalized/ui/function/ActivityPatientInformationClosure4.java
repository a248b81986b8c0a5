/*
 * Captures List<Map<String, Object>> in a Gson TypeToken so JSON arrays of objects keep their
 * generic element type when read.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityPatientInformationClosure4 extends TypeToken<List<Map<String, Object>>> {
    final ActivityPatientInformation activity;

    ActivityPatientInformationClosure4(ActivityPatientInformation activity) {
        super();
        this.activity = activity;
    }
}
