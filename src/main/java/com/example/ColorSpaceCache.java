package com.example;

import kotlin.jvm.functions.Function1;

/**
 * Builds the color converter from its two conversions (animation-core's TwoWayConverter function).
 */
public final class ColorSpaceCache {
    private ColorSpaceCache() {
    }

    public static TwoWayConverter<PackedColor, AnimationVector4D> get(
            Function1<PackedColor, AnimationVector4D> convertToVector,
            Function1<AnimationVector4D, PackedColor> convertFromVector) {
        return new TwoWayConverter<>(convertToVector, convertFromVector);
    }
}
