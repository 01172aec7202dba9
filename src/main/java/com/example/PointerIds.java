package com.example;

/**
 * Compose PointerIds kept as their Long value: printing and comparing them as Compose's PointerId
 * does.
 */
public final class PointerIds {
    private PointerIds() {
    }

    public static String describe(long id) {
        return "PointerId(value=" + id + ')';
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
