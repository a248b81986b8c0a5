/*
 * Reads any JSON value from a Gson stream into plain Java objects. Arrays become lists, objects
 * become insertion-ordered LinkedTreeMaps, and numbers become Long when integral or Double
 * otherwise. read calls itself for each array element and object member, so nested structures are
 * built depth-first.
 */
package com.telrafen.hospitalized.util;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapTypeAdapte extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
    }
    @Override
    public Object read(JsonReader in) throws IOException {
        Object o;
        // peek picks the branch without consuming anything, and each case then consumes exactly
        // one complete value.
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                o = list;
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                break;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                o = map;
                break;
            case STRING:
                o = in.nextString();
                break;
            case NUMBER:
                /**
                 * 改写数字的处理逻辑，将数字值分为整型与浮点型。
                 */
                double dbNum = in.nextDouble();
                // 数字超过long的最大值，返回浮点类型
                if (dbNum > Long.MAX_VALUE) {
                    // Values above Long.MAX_VALUE, such as 1e20, stay Double because the long cast
                    // would clamp them.
                    o = dbNum;
                } else {
                    // 判断数字是否为整数值
                    long lngNum = (long) dbNum;
                    // The cast truncates, so 2.5 becomes 2, the values differ, and it stays
                    // Double, while 3.0 equals 3 and gives Long 3.
                    if (dbNum == lngNum) {
                        o = lngNum;
                    } else {
                        o = dbNum;
                    }
                }
                break;
            case BOOLEAN:
                o = in.nextBoolean();
                break;
            case NULL:
                in.nextNull();
                o = null;
                break;
            default:
                // Name and end tokens cannot begin a value here.
                throw new IllegalStateException();
        }
        return o;
    }



}
