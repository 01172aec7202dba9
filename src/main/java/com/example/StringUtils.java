package com.example;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class StringUtils {
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isNullOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /** The report screens' value text: a dash for a missing or empty value. */
    public static String orDash(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }

    /** An amount, or a dash when there is none. */
    public static String orDashInt(Integer value) {
        return value == null ? "-" : value.toString();
    }

    /** An amount given as text (a credit limit): a dash when it is missing or not a number. */
    public static String orDashDouble(String value) {
        if (value == null) {
            return "-";
        }
        try {
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            return "-";
        }
    }

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /** The four parts joined, as the list index messages build them ("Index:", index, ", Size:", size). */
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
