package com.example;

import java.util.Arrays;

/**
 * kotlinx.serialization's FloatArrayBuilder: starts from the given array (at least 10 slots), appends at
 * position, doubles the buffer when full.
 */
public final class FloatArrayBuilder extends ArrayBuilders<float[]> {
    public float[] buffer;
    public int position;

    public FloatArrayBuilder(float[] bufferWithData) {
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
