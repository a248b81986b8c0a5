/*
 * Captures List<EvaluationItem> as a Gson TypeToken, so a JSON array can be read into that full
 * generic type, which erasure would otherwise lose.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.EvaluationItem;

import java.util.List;

class ActivityCommentClosure2 extends TypeToken<List<EvaluationItem>> {
    final ActivityComment activity;

    ActivityCommentClosure2(ActivityComment activityComment) {
        this.activity = activityComment;
    }
}
