package com.example;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** Picks the transform that carries colours from one colour space into another. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * Two RGB spaces are joined by one matrix (ConnectorTransform); any other pair goes through
     * XYZ. renderIntent 3 (absolute) also scales by the white points' ratio.
     */
    public static ColorTransform connect(ColorSpace source, ColorSpace destination, int renderIntent) {
        if (source instanceof Rgb && destination instanceof Rgb) {
            return new ColorTransform.ConnectorTransform((Rgb) source, (Rgb) destination, renderIntent);
        }
        return new ColorTransform(source, destination, renderIntent);
    }
}
