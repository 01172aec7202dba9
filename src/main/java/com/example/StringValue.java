/*
 * Koin qualifier that identifies a binding by a string. Equality and hash use the string only, so
 * two instances with the same text select the same definition.
 */
package com.example;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements Qualifier {
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        StringValue other2 = (StringValue) other;
        // The areEqual comparison also matches when both values are null.
        if (Intrinsics.areEqual(this.value, other2.value)) {
            return true;
        }
        return false;
    }

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the raw string without a class-name wrapper.
        return this.value;
    }
}
