/*
 * Read-only view of a style JSON that never throws on bad or missing data. createUgStyle swaps a
 * null JSON for an empty object, every getter walks the key path through find, and the getters
 * then coerce what they find.
 */
package com.tencent.tbs.ug.core.framework;

import android.graphics.Color;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The style JSON of a native growth view, read by key paths; "#i" in a path is item i of an
 * array. Missing values give "", false, 0 or the caller's default.
 */
public class UgStyle {
    private final JSONObject root;

    private UgStyle(JSONObject root) {
        this.root = root;
    }

    public static UgStyle createUgStyle(JSONObject json) {
        return new UgStyle(json == null ? new JSONObject() : json);
    }

    /**
     * Each key steps into an object, or into an array when the key is "#" plus an index; e.g.
     * ("items", "#1", "color") reads root.items[1].color. A "#x" key on an object is treated as a
     * plain key. A non-numeric index, a wrong container, a missing key or JSON null all give null.
     * An empty path returns the root.
     */
    private Object find(String... path) {
        Object current = root;
        for (String key : path) {
            if (current instanceof JSONArray && key.startsWith("#")) {
                try {
                    current = ((JSONArray) current).opt(Integer.parseInt(key.substring(1)));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (current instanceof JSONObject) {
                current = ((JSONObject) current).opt(key);
            } else {
                return null;
            }
            if (current == null || current == JSONObject.NULL) {
                return null;
            }
        }
        return current;
    }

    public String getString(String... path) {
        return optString("", path);
    }

    public String optString(String def, String... path) {
        Object value = find(path);
        return value == null ? def : String.valueOf(value);
    }

    /**
     * Numbers are true when nonzero, and text is true only for "true" in any case; e.g. "1" gives
     * false.
     */
    public boolean getBoolean(String... path) {
        Object value = find(path);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && "true".equalsIgnoreCase(String.valueOf(value));
    }

    /**
     * Numbers are truncated by intValue (2.7 gives 2), text is trimmed and parsed (" 42 " gives
     * 42), and anything unparsable gives 0.
     */
    public int getInt(String... path) {
        Object value = find(path);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * "#rrggbb" or "#aarrggbb" text, or a number.
     */
    public int getColor(String... path) {
        // Numbers pass through as the colour int; e.g. "#ff0000" gives 0xFFFF0000. A missing or
        // unparsable colour gives 0, the same as transparent black.
        Object value = find(path);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = value == null ? "" : String.valueOf(value).trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        return root.toString();
    }
}
