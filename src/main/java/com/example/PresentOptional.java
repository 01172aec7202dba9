/*
 * Present case of OptionalValue: get returns the wrapped value and isPresent is always true.
 */
package com.example;

import javax.annotation.CheckForNull;

public final class PresentOptional extends OptionalValue {
    public final Object value;

    public PresentOptional(final Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(@CheckForNull final Object o) {
        // Both equals and hashCode call methods on the wrapped value, so a null value throws
        // NullPointerException there.
        return o instanceof PresentOptional && this.value.equals(((PresentOptional)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Optional.of(").append(this.value).append(")").toString();
    }
}
