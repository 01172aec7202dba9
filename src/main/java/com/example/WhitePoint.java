/*
 * Chromaticity coordinates of a white point, with value equality and conversion to XYZ with Y
 * fixed at 1.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class WhitePoint {
    public final float x;
    public final float y;

    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ')';
    }

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // Divides by y: for x 0.3127 and y 0.329, X is about 0.9505 and Z about 1.0891. A y of
        // zero gives infinite or NaN components.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, matching the
        // floatToIntBits hash.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    public int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }
}
