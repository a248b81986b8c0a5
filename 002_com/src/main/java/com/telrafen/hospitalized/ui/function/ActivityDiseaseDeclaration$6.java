/*
 * Gson TypeToken that fixes the parse type to Map<String, Object>, keeping the activity passed to
 * the constructor.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ActivityDiseaseDeclaration$6 extends TypeToken<Map<String, Object>> {

     final ActivityDiseaseDeclaration activity;
     ActivityDiseaseDeclaration$6(ActivityDiseaseDeclaration activity){
        this.activity = activity;
    }
}
