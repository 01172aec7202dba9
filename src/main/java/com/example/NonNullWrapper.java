package com.example;

public final class NonNullWrapper {

    public final MarkerInterface3 value;

    /**
     * Fails fast on null, so value is never null once constructed.
     */
    public NonNullWrapper(MarkerInterface3 value) {
        Preconditions2.checkNotNull(value);
        this.value = value;
    }
}
