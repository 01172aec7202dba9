/*
 * Int-backed value type for stroke join styles. The values 0, 1 and 2 print as Miter, Round and
 * Bevel, and any other value prints as Unknown. Equality and hashing depend on the int alone.
 */
package com.example;

public final class LineJoin {
    public final int value;

    public LineJoin(int i) {
        this.value = i;
    }

    public static String toString_impl(int i) {
        return i == 0 ? "Miter" : i == 1 ? "Round" : i == 2 ? "Bevel" : "Unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return (obj instanceof LineJoin) && value == ((LineJoin) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
