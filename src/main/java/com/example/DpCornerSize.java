/*
 * Holds a corner size in dp and converts it to pixels through the given Density. Equality, hashing
 * and text form all depend only on the stored float.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class DpCornerSize implements CornerSize {
    public final float size;

    @Override
    public final float toPx(long shapeSize, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal objects always hash alike.
        if (Float.compare(this.size, ((DpCornerSize) other).size) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("CornerSize(size = ");
        builder.append(this.size);
        builder.append(".dp)");
        return builder.toString();
    }

    public DpCornerSize(float size) {
        this.size = size;
    }
}
