/*
 * Subclassing TypeToken keeps List<Map<String, Object>> visible at runtime, so Gson can build
 * string-keyed maps.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityExperienceAddClosure2 extends TypeToken<List<Map<String, Object>>> {
    /**
     * Assigned once, by the constructor, from the creating activity.
     */
    final ActivityExperienceAdd activity;

    ActivityExperienceAddClosure2(final ActivityExperienceAdd activity) {
        this.activity = activity;
    }
}
