package com.example;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Color to vector (animation's ColorToVector convertToVector): the color in CIE XYZ through the
 * first matrix of ColorTransforms, each part to the cube root; the alpha first.
 */
public final class ColorSpaceDefaults extends Lambda<AnimationVector4D> implements Function1<PackedColor, AnimationVector4D> {
    public static final ColorSpaceDefaults INSTANCE = new ColorSpaceDefaults();

    public ColorSpaceDefaults() {
        super(1);
    }

    @Override
    public final AnimationVector4D invoke(PackedColor color) {
        long xyz = PackedColor.convert(color.packed, ColorSpaces.INSTANCE.getCieXyz());
        float x = PackedColor.red(xyz);
        float y = PackedColor.green(xyz);
        float z = PackedColor.blue(xyz);
        float l = (float) Math.pow(ColorTransforms.multiplyRow(0, x, y, z, ColorTransforms.matrixRgbToXyz), 1.0 / 3.0);
        float a = (float) Math.pow(ColorTransforms.multiplyRow(1, x, y, z, ColorTransforms.matrixRgbToXyz), 1.0 / 3.0);
        float b = (float) Math.pow(ColorTransforms.multiplyRow(2, x, y, z, ColorTransforms.matrixRgbToXyz), 1.0 / 3.0);
        return new AnimationVector4D(PackedColor.alpha(color.packed), l, a, b);
    }
}
