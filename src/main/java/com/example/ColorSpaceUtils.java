package com.example;

/**
 * Reads a packed color model: the component count in the high 32 bits, the model id below.
 * Models: 3 components with id 0 is Rgb, id 1 Xyz, id 2 Lab; 4 components with id 3 is Cmyk.
 */
public final class ColorSpaceUtils {
    public static boolean equalsModel(long model, long other) {
        return model == other;
    }

    public static String toModelString(long model) {
        if (model == ((3L << 32) | 0L)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1L)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2L)) {
            return "Lab";
        }
        if (model == ((4L << 32) | 3L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
