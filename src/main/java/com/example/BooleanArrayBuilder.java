package com.example;

import java.util.Arrays;

/**
 * kotlinx.serialization's BooleanArrayBuilder: starts from the given array (at least 10 slots), appends at
 * position, doubles the buffer when full.
 */
public final class BooleanArrayBuilder extends ArrayBuilders<boolean[]> {
    public boolean[] buffer;
    public int position;

    public BooleanArrayBuilder(boolean[] bufferWithData) {
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public int getSize() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
