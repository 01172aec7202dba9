package com.example;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Writes any other object as a JSON object: its public fields, then the properties its public
 * no-argument getters (getX, or isX for booleans) give, keyed by name. Null values are left out
 * when the style ignores them.
 */
public final class StringEscaper implements JsonWriterAdapter<Object> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) throws IOException {
        dest.append('{');
        boolean first = true;
        Class<?> type = obj.getClass();
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                continue;
            }
            first = writeProperty(field.getName(), value, first, dest, context);
        }
        for (Method method : type.getMethods()) {
            String name = method.getName();
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String property;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                property = name.substring(2);
            } else {
                continue;
            }
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            Object value;
            try {
                value = method.invoke(obj);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            first = writeProperty(property, value, first, dest, context);
        }
        dest.append('}');
    }

    /** Writes one key and value unless the value is null and nulls are ignored; returns the new first flag. */
    private static boolean writeProperty(String key, Object value, boolean first, StringBuilder dest, CsvEscaper context)
            throws IOException {
        if (value == null && context.escapeQuotes) {
            return first;
        }
        if (!first) {
            dest.append(',');
        }
        JsonSerializer.writeEntry(key, value, dest, context);
        return false;
    }
}
