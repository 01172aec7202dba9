package com.example;

public final class ShortArrayWrapper extends ArrayValue {
    public final short[] values;

    public ShortArrayWrapper(short[] shorts) {
        super(true);
        // The array is stored through ArrayCloner.copy, not assigned directly.
        this.values = ArrayCloner.copy(shorts);
    }
}
