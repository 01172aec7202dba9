package com.example;

/**
 * Two 3x3 matrices stored row by row, for use with multiplyRow.
 */
public final class ColorTransforms {
    public static final ColorSpaceConverter FN = ColorSpaceConverter.INSTANCE;
    public static final float[] matrixRgbToXyz = new float[]{0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f, 0.26299807f, -0.11419419f, 0.05105356f, 0.83999807f};
    public static final float[] matrixXyzToRgb = new float[]{1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f, 0.19910365f, -0.07159331f, 1.202023f};

    // Dot product of the vector with column i of a 3x3 matrix stored row by row
    public static final float multiplyRow(int i, float f, float f2, float f3, float[] fArr) {
        // i must be 0, 1 or 2. For example, i = 0 combines fArr[0], fArr[3] and fArr[6].
        return (f * fArr[i]) + (f2 * fArr[i + 3]) + (f3 * fArr[i + 6]);
    }
}
