package com.example;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class StringUtils {
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isNullOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
