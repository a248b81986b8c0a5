/*
 * Captures List<Map<String, Object>> as a Gson TypeToken, so a JSON array of objects is read as a
 * list of key-value maps.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ActivityCommentClosure5 extends TypeToken<List<Map<String, Object>>> {
    final ActivityComment activity;

    ActivityCommentClosure5(ActivityComment activityComment) {
        this.activity = activityComment;
    }
}
