/*
 * Maps a four-part animation vector back to a packed color: parts two to four are cubed, mixed
 * into CIE XYZ by matrix rows, clamped, then converted into the color space given at construction,
 * while part one becomes alpha.
 */
package com.example;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Vector to color (animation's ColorToVector convertFromVector): the parts cubed, back to CIE XYZ
 * through the second matrix of ColorTransforms, clamped, then into the target color space.
 */
public final class ConverterFactory extends Lambda<PackedColor> implements Function1<AnimationVector4D, PackedColor> {
    public final ColorSpace colorSpace;

    public ConverterFactory(ColorSpace colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final PackedColor invoke(AnimationVector4D vector) {
        // Cubing keeps the sign, so 0.5 becomes 0.125 and -0.5 becomes -0.125.
        float l = (float) Math.pow(vector.v2, 3.0);
        float a = (float) Math.pow(vector.v3, 3.0);
        float b = (float) Math.pow(vector.v4, 3.0);
        // Rows 0, 1 and 2 of the same matrix, applied to (l, a, b), give x, y and z.
        float x = ColorTransforms.multiplyRow(0, l, a, b, ColorTransforms.matrixXyzToRgb);
        float y = ColorTransforms.multiplyRow(1, l, a, b, ColorTransforms.matrixXyzToRgb);
        float z = ColorTransforms.multiplyRow(2, l, a, b, ColorTransforms.matrixXyzToRgb);
        // XYZ parts are clamped to [-2, 2] and alpha to [0, 1] before packing in CIE XYZ; an alpha
        // of 1.3 becomes 1.
        long xyz = ColorKt.Color(RangesKt.coerceIn(x, -2.0f, 2.0f), RangesKt.coerceIn(y, -2.0f, 2.0f),
                RangesKt.coerceIn(z, -2.0f, 2.0f), RangesKt.coerceIn(vector.v1, 0.0f, 1.0f),
                ColorSpaces.INSTANCE.getCieXyz());
        // The XYZ color is converted into the target space and wrapped.
        return new PackedColor(PackedColor.convert(xyz, this.colorSpace));
    }
}
