/*
 * TypeToken capturing List<Map<String, Object>> for Gson, holding a reference to an
 * ActivityComment.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class MapListTypeToken extends TypeToken<List<Map<String, Object>>> {
    final ActivityComment activity;

    MapListTypeToken(ActivityComment activity) {
        this.activity = activity;
    }
}
