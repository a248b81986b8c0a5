/*
 * Parses JSON text with the Gson setup from GsonUtil and writes lists with its WRITER, so dates
 * use "yyyy-MM-dd HH:mm:ss" in both directions.
 */
package com.telrafen.hospitalized.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Json text to objects and lists of a class, and back.
 */
public class JsonUtil {

    private static Gson gson() {
        return GsonUtil.createGson(false);
    }

    public static <T> T getObject(String json, Class<T> cls) {
        return gson().fromJson(json, cls);
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Null or blank text gives an empty list. Any other text must be a JSON array, or
        // getAsJsonArray throws IllegalStateException.
        if (json == null || json.trim().isEmpty()) return list;
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        Gson gson = gson();
        for (JsonElement element : array) {
            // Each element is converted on its own, because a Class alone cannot carry the list's
            // element type.
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    public static String listToJson(List<?> list) {
        return GsonUtil.WRITER.toJson(list);
    }
}
