/*
 * Holds four mutable floats behind FloatStore's indexed access: getFloat and setFloat map indices
 * 0 to 3 onto v1 to v4. clear zeroes them in place, and equals, hashCode and toString all work
 * from the same four fields.
 */
package com.example;

/**
 * Four animated floats (animation-core's AnimationVector4D), in the style of AnimationVector2D.
 */
public final class AnimationVector4D extends FloatStore {
    public float v1;
    public float v2;
    public float v3;
    public float v4;
    /**
     * Set once to 4 in the constructor, so size() always reports the four indices that getFloat
     * and setFloat accept.
     */
    public final int size;

    public AnimationVector4D(float f, float f2, float f3, float f4) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
        this.v4 = f4;
        this.size = 4;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /** Indices other than 0 to 3 read as 0, and writes to them are ignored. */
    @Override
    public final float getFloat(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i == 2) {
            return this.v3;
        }
        if (i == 3) {
            return this.v4;
        }
        return 0.0f;
    }

    @Override
    public final void setFloat(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else if (i == 2) {
            this.v3 = f;
        } else if (i == 3) {
            this.v4 = f;
        }
    }

    @Override
    public final FloatStore copy() {
        // A fresh zero vector, as AnimationVector2D.copy.
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Zeroes this instance's own fields rather than allocating, unlike copy.
     */
    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D other = (AnimationVector4D) obj;
        // Compares the four components in order with float ==; any argument that is not an
        // AnimationVector4D, null included, already returned false above.
        return other.v1 == this.v1 && other.v2 == this.v2 && other.v3 == this.v3 && other.v4 == this.v4;
    }

    @Override
    public final int hashCode() {
        // Folds the raw bit patterns with multiplier 31 and lets int overflow wrap; all four
        // components at zero give 0.
        return (((((Float.floatToIntBits(this.v1) * 31) + Float.floatToIntBits(this.v2)) * 31)
                + Float.floatToIntBits(this.v3)) * 31) + Float.floatToIntBits(this.v4);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3 + ", v4 = " + this.v4;
    }
}
