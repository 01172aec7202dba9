/*
 * Holds a single float as a one-component vector behind the indexed FloatStore interface: index 0
 * reads and writes the value, and every other index reads as 0 and ignores writes. Equality and
 * hashing go by the stored value alone.
 */
package com.example;

public final class AnimationVector1D extends FloatStore {
    public float value;
    public final int size;

    public AnimationVector1D(float value) {
        this.value = value;
        // Size is fixed at 1, so a caller looping from 0 up to size() only ever touches index 0.
        this.size = 1;
    }

    @Override
    public final float getFloat(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final FloatStore copy() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void clear() {
        this.value = 0.0f;
    }

    @Override
    public final void setFloat(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
