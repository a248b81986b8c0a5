/*
 * Subclassing TypeToken keeps the full List<Map<String, Object>> type at runtime, so Gson can read
 * a JSON array of objects into it.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivitySuperPaperAddClosure2 extends TypeToken<List<Map<String, Object>>> {
    ActivitySuperPaperAddClosure2(ActivitySuperPaperAdd activity) {
        this.activity = activity;
    }

    private final ActivitySuperPaperAdd activity;
}
