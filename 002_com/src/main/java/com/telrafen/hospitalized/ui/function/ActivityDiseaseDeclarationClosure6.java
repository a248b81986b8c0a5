package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type token that keeps the full generic type Map<String, Object> for deserialization; it
 * holds the activity reference but never reads it.
 */
class ActivityDiseaseDeclarationClosure6 extends TypeToken<Map<String, Object>> {
    final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationClosure6(ActivityDiseaseDeclaration activity) {
        super();
        this.activity = activity;
    }
}
