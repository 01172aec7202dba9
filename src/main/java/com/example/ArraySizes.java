package com.example;

/** The capacity a full primitive list grows to. */
public final class ArraySizes {
    private ArraySizes() {
    }

    /** size * numerator / denominator + extra; the lists pass 3, 2, 1 (1.5 times plus one). */
    public static int grow(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }
}
