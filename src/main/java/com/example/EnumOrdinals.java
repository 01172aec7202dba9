package com.example;

/** Enum constants kept as numbers from 1 (0 for none): their ordinals and comparisons. */
public final class EnumOrdinals {
    public static int ordinalOf(int code) {
        return code - 1;
    }

    public static boolean sameOrdinal(int code, int other) {
        return ordinalOf(code) == ordinalOf(other);
    }
}
