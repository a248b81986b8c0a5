/*
 * Gson type token that captures List<Map<String,Object>> so a JSON array of objects can be parsed
 * into that generic type.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityTutorWorkRecordClosure8 extends TypeToken<List<Map<String,Object>>> {
    final ActivityTutorWorkRecord activity;
    ActivityTutorWorkRecordClosure8(ActivityTutorWorkRecord activity){
        this.activity=activity;

    }
}
