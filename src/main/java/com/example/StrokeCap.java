/*
 * Value type that wraps an int stroke-cap code. Equality and hash use the code, and toString names
 * it.
 */
package com.example;

public final class StrokeCap {
    public final int value;

    public StrokeCap(int i) {
        this.value = i;
    }

    public static String nameOf(int i) {
        // Codes 0, 1 and 2 map to Butt, Round and Square. For example, 5 maps to Unknown.
        return i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StrokeCap) && this.value == ((StrokeCap) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
