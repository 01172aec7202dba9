package com.example;

import kotlin.collections.AbstractList;

/** Index checks of read-only list views: the Kotlin standard library's AbstractList checks. */
public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size (IllegalArgumentException when fromIndex > toIndex). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
