package com.example;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.internal.Intrinsics;

public final class DpCornerSize implements CornerSize {
    public final float size;

    @Override
    public final float a(long shapeSize, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return density.S(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        if (!lf1.d(this.size, ((DpCornerSize) other).size)) {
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
        StringBuilder builder = StringBuilders.g("CornerSize(size = ");
        builder.append(this.size);
        builder.append(".dp)");
        return builder.toString();
    }

    public DpCornerSize(float size) {
        this.size = size;
    }
}
