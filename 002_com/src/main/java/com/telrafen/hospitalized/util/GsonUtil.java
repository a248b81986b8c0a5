/*
 * Builds Gson instances that share one date format and MapTypeAdapte for Map<String, Object>, and
 * reads stored or in-memory data into the subclass's type argument. Objects are always written
 * with WRITER and read back with a Gson that has the adapter. A map or list is therefore converted
 * through a JSON text round trip. A per-instance CustomRegister adds adapters only for query and
 * the fromJson methods.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson set up for the server's data (dates as "yyyy-MM-dd HH:mm:ss", numbers in maps kept as
 * whole numbers where they are), and typed reading and saving in the preferences. A subclass
 * fixes the type: {@code new GsonUtil<Hospital>() {}.query("current_hospital.key", context)}.
 */
public class GsonUtil<T> {
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();

    // MapTypeAdapte only reads, so json is written with this one
    static final Gson WRITER = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    private CustomRegister customRegister;

    public interface CustomRegister {
        void register(GsonBuilder builder);
    }

    /**
     * @param serializeNulls true for requests: null values are sent as null
     */
    public static Gson createGson(boolean serializeNulls) {
        // A new builder on each call, so each caller gets its own Gson.
        GsonBuilder builder = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(MAP_TYPE, new MapTypeAdapte());
        if (serializeNulls) builder.serializeNulls();
        return builder.create();
    }

    public static Gson getGson() {
        return createGson(false);
    }

    public static Map<String, Object> obj2map(Object bean) {
        Gson gson = getGson();
        // Writes the bean to JSON and reads it back as a map, so numbers and dates come out the
        // way MapTypeAdapte reads them.
        return gson.fromJson(WRITER.toJson(bean), MAP_TYPE);
    }

    public static void save(String key, Object value, Context context) {
        // WRITER leaves out null fields, Gson's default, and writes dates as "yyyy-MM-dd
        // HH:mm:ss", the format query reads back.
        MyPref.putString(key, WRITER.toJson(value), context);
    }

    private Type getType() {
        // Needs an anonymous subclass such as new GsonUtil<Hospital>() {}. A plain new
        // GsonUtil<Hospital>() has Object as its superclass, and this cast throws
        // ClassCastException.
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private Gson gson() {
        GsonBuilder builder = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(MAP_TYPE, new MapTypeAdapte());
        // The Gson is rebuilt on every call, so a register set after construction still applies.
        if (customRegister != null) customRegister.register(builder);
        return builder.create();
    }

    public GsonUtil<T> setCustomRegister(CustomRegister customRegister) {
        this.customRegister = customRegister;
        return this;
    }

    // 保存的值，没有时为 null
    public T query(String key, Context context) {
        String json = MyPref.getString(key, context);
        if (MyUtils.empty(json)) return null;
        // Malformed stored JSON makes Gson throw JsonSyntaxException rather than return null.
        return gson().fromJson(json, getType());
    }

    public T fromJson(Map<String, Object> map) {
        return gson().fromJson(WRITER.toJson(map), getType());
    }

    public T fromJson(List<?> list) {
        return gson().fromJson(WRITER.toJson(list), getType());
    }
}
