/*
 * Gson type token that keeps the full Map<String, Object> type for JSON parsing.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ActivityMorePatientInformation$11 extends TypeToken<Map<String, Object>> {
    ActivityMorePatientInformation$11(ActivityMorePatientInformation activity) {
    }
}
