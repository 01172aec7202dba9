/*
 * Computes one scale factor from a source size and a destination size, each packed into a long.
 * The factor is packed twice, as an x and y pair of floats. fit uses the smaller of the width and
 * height ratios, so the scaled source fits inside the destination and keeps its aspect ratio.
 */
package com.example;
import androidx.compose.ui.util.InlineClassHelperKt;

public interface ScaleCalculator2 {
    long computeScale(long srcSize, long dstSize);

    public final class ScaleStrategies {
        public static final ScaleCalculator2 fit = new FitStrategy();

        static {
            // Variant that never scales up; the instance is not kept
            new ScaleCalculator2() {
                @Override // com.example.ScaleCalculator2
                public final long computeScale(long srcSize, long dstSize) {
                    float f;
                    // Returns 1 when the source already fits both ways, so 50x40 inside 100x100
                    // stays at 1.0 rather than 2.0. Otherwise the result matches fit.
                    if (PackedSize.width(srcSize) <= PackedSize.width(dstSize) && PackedSize.height(srcSize) <= PackedSize.height(dstSize)) {
                        f = 1.0F;
                    } else {
                        f = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
                    }
                    return InlineClassHelperKt.packFloats(f, f);
                }
            };
        }

        public static final class FitStrategy implements ScaleCalculator2 {
            @Override // com.example.ScaleCalculator2
            public final long computeScale(long srcSize, long dstSize) {
                // A 200x100 source into a 100x100 destination gives min(0.5, 1.0) = 0.5 on both
                // axes.
                float min = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
                return InlineClassHelperKt.packFloats(min, min);
            }
        }
    }
}
