/*
 * Describes a corner size as a percentage of the shorter side of a packed size. The percentage is
 * checked against 0 to 100 on construction. Equality and hashing use the float's exact value.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class PercentCornerSize implements CornerSize {

    /**
     * Represents the percentage amount of the size is applied to the corner shape.
     */
    public final float percent;

    /**
     * Rounds the corner on the percent of [size].
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The field is set before the check, but an out-of-range value such as 150 still throws,
        // so no instance escapes.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // For a 200 by 100 size at 25 percent, this gives 0.25 × 100 = 25 px. The density is only
        // null-checked.
        return percent / 100 * PackedSize.minDimension(size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }

        PercentCornerSize that = (PercentCornerSize) other;
        return Float.compare(percent, that.percent) == 0;
    }

    public final int hashCode() {
        // This uses the same bit-level view as Float.compare in equals, so 0.0 and -0.0 are
        // unequal and hash differently.
        return Float.floatToIntBits(percent);
    }

    public final String toString() {
        return StringBuilders.of("CornerSize(size = ")
                .append(percent)
                .append("%)")
                .toString();
    }
}
