package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

// Gson type token for a String-keyed map.
class ActivityHistoryDiseaseClosure extends TypeToken<Map<String, Object>> {
    /**
     * Subclassing keeps the generic type at runtime, so Gson can read JSON into a Map of String to
     * Object.
     */
    ActivityHistoryDiseaseClosure(ActivityHistoryDisease disease) {
        this.disease = disease;
    }

    final ActivityHistoryDisease disease;
}
