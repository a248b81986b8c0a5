/*
 * Gson type token for a list of string-keyed maps, holding a reference to its ActivityMedicalAdd.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityMedicalAddClosure3 extends TypeToken<List<Map<String, Object>>> {
    final ActivityMedicalAdd activity;

    ActivityMedicalAddClosure3(ActivityMedicalAdd activity) {
        super();
        this.activity = activity;

    }
}
