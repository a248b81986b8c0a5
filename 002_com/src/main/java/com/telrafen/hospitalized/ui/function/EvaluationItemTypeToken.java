/*
 * Non-anonymous TypeToken that captures List<EvaluationItem> for Gson deserialization, holding an
 * ActivityComment reference.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.EvaluationItem;

import java.util.List;

class EvaluationItemTypeToken extends TypeToken<List<EvaluationItem>> {
    final ActivityComment activity;

    EvaluationItemTypeToken(ActivityComment activity) {
        this.activity = activity;
    }

}
