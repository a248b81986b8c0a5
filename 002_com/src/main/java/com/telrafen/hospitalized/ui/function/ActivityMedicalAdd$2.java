/*
 * Gson TypeToken subclass whose superclass signature keeps List<Map<String, Object>> at runtime,
 * so a JSON array of objects can be parsed.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityMedicalAdd$2 extends TypeToken<List<Map<String, Object>>> {
    final ActivityMedicalAdd activity;
    ActivityMedicalAdd$2(final ActivityMedicalAdd activityMedicalAdd) {
        super();
        this.activity = activityMedicalAdd;
    }
}
