/*
 * A field-free value type. toString describes a zero-width, zero-height placeholder with an
 * invalid vertical alignment, and equals and hashCode use only constants, never instance state.
 */
package com.example;

public final class PlaceholderStyle {
    @Override
    public String toString() {
        return "Placeholder(width=" + FlagUtils.format((long) 0L) + ", height=" + FlagUtils.format((long) 0L) + ", placeholderVerticalAlign=Invalid" + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderStyle)) {
            return false;
        }
        PlaceholderStyle placeholderStyle = (PlaceholderStyle) obj;
        if (!FlagUtils.areEqual(0L, 0L)) {
            return false;
        }
        return FlagUtils.areEqual(0L, 0L);
    }

    @Override
    public int hashCode() {
        int hash = FlagUtils.hash(0L);
        // With h as the hash of 0, the result is (h + 31h) * 31, which is 992h with int
        // wraparound. It is the same for every instance.
        return (hash + hash * 31) * 31 + 0;
    }
}
