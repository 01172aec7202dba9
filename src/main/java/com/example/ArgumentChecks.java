package com.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Checks of the arguments a tag script function is called with.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws unless at least count arguments were given to the function name. */
    public static void checkMinArgCount(String name, int count, List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(
                    String.format("%s operation requires at least %s parameters found %s", name, count, args.size()));
        }
    }

    /** The script's ToInteger: NaN gives 0, infinities and zeros stay, anything else is truncated toward zero. */
    public static double toInteger(Double value) {
        double d = value.doubleValue();
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d) || d == 0.0d) {
            return d;
        }
        return (d > 0.0d ? 1.0d : -1.0d) * Math.floor(Math.abs(d));
    }

    /**
     * An object value as a Java map: null values are left out, undefined becomes "", objects become maps, arrays
     * lists, and any other value its number, or its string when it is not a number.
     */
    public static HashMap<String, Object> toMap(MapValue map) {
        HashMap<String, Object> result = new HashMap<>();
        for (String key : map.properties.keySet()) {
            Object value = toJava(map.properties.get(key));
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }

    public static Object toJava(PreferenceValue value) {
        if (value == null || PreferenceValue.NULL_VALUE.equals(value)) {
            return null;
        }
        if (PreferenceValue.ABSENT.equals(value)) {
            return "";
        }
        if (value instanceof MapValue) {
            return toMap((MapValue) value);
        }
        if (value instanceof ArrayValue) {
            ArrayList<Object> list = new ArrayList<>();
            for (PreferenceValue element : ((ArrayValue) value).elements) {
                Object item = toJava(element);
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        return !value.toNumber().isNaN() ? value.toNumber() : value.asString();
    }

    /** The script's ToInt32 of a number. */
    public static int toInt(Double value) {
        double d = toInteger(value);
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return 0;
        }
        return (int) (long) d;
    }

    /** Throws unless exactly count arguments were given to the function name. */
    public static void checkArgCount(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(
                    String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
