/*
 * Captures the generic type List<Map<String, Object>> through TypeToken subclassing, letting Gson
 * deserialize a JSON array into maps.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityExperienceAddClosure3 extends TypeToken<List<Map<String, Object>>> {
    /**
     * Final reference to the activity passed at construction.
     */
    final ActivityExperienceAdd activity;

    ActivityExperienceAddClosure3(final ActivityExperienceAdd activity) {
        this.activity = activity;
    }
}
