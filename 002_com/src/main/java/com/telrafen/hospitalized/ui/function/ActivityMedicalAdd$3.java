/*
 * Same TypeToken pattern: subclassing records List<Map<String, Object>>, letting Gson deserialize
 * a JSON array into maps of string keys to values.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityMedicalAdd$3 extends TypeToken<List<Map<String, Object>>> {
    final ActivityMedicalAdd activity;
    ActivityMedicalAdd$3(final ActivityMedicalAdd activityMedicalAdd) {
        super();
        this.activity = activityMedicalAdd;
    }
}
