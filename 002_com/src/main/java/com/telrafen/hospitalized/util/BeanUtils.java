/*
 * Walks the source class chain and, for each instance field, looks up a field of the same name in
 * the destination chain, then copies the value by reflection.
 */
package com.telrafen.hospitalized.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies the values of the fields that two objects share by name and type (superclasses
 * included), from orig to dest.
 */
public class BeanUtils {

    public static void copyProperties(Object dest, Object orig, boolean ignoreNull) {
        for (Class<?> c = orig.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field from : c.getDeclaredFields()) {
                if (Modifier.isStatic(from.getModifiers())) continue;
                Field to = findField(dest.getClass(), from.getName());
                // Static, final or incompatible target fields are skipped; the target type must
                // accept the source type, so int copies to int but Integer does not copy to int.
                if (to == null || Modifier.isStatic(to.getModifiers()) || Modifier.isFinal(to.getModifiers())
                        || !to.getType().isAssignableFrom(from.getType())) continue;
                try {
                    from.setAccessible(true);
                    to.setAccessible(true);
                    Object value = from.get(orig);
                    // With ignoreNull, a null source value leaves the target field's current
                    // value.
                    if (value == null && ignoreNull) continue;
                    to.set(dest, value);
                } catch (IllegalAccessException e) {
                    // A failed field is logged and the copy goes on with the next one.
                    MyUtils.log(e);
                }
            }
        }
    }

    private static Field findField(Class<?> c, String name) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
