package com.example;

/** Compares packed unit types. */
public final class FlagGroup {
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
