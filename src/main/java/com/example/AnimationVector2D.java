/*
 * Two-float vector that exposes its components by index through the FloatStore contract. Equality
 * and hashing are based on both components.
 */
package com.example;

public final class AnimationVector2D extends FloatStore {
    public float v1;
    public float v2;
    /**
     * Fixed at 2 and returned by size().
     */
    public final int size;

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
        this.size = 2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Index 0 reads v1 and index 1 reads v2. Any other index returns 0.0f instead of throwing.
     */
    @Override
    public final float getFloat(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        return 0.0f;
    }

    /**
     * Writes to any index other than 0 or 1 are silently ignored.
     */
    @Override
    public final void setFloat(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    @Override
    public final FloatStore copy() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D) obj).v1 == this.v1 && ((AnimationVector2D) obj).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns of both floats using the usual multiply-by-31 scheme. The
        // int arithmetic may wrap around, which is harmless for a hash.
        return (Float.floatToIntBits(this.v1) * 31) + Float.floatToIntBits(this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
