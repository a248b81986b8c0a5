/*
 * Reads a static field through reflection by class name, private fields included; inherited fields
 * are not found.
 */
package com.tencent.mtt.external.reader.utils;

import java.lang.reflect.Field;

public class ReflectionUtils {

    public static Object getStaticField(String className, String fieldName) throws Exception {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(null);
    }
}
