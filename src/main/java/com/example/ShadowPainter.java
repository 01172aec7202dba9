/*
 * Holds paints, a path and colors for drawing shadows. One base color yields three shades of
 * falling alpha, and the start shade is also the color of the plain shadow paint. The corner and
 * edge paints share the fill style and the dither flag. The static color and stop arrays are
 * shared gradient tables whose color entries start as zeros.
 */
package com.example;
import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final float[] ambientStops;
    public final Paint shadowPaint;
    public static final int[] ambientColors;
    public int shadowMidColor;
    public final Paint cornerShadowPaint;
    public static final int[] spotColors;
    public int shadowStartColor;
    public final Paint edgeShadowPaint;
    public static final float[] spotStops;
    public Paint clearPaint;
    public final Path shadowPath;
    public int shadowEndColor;

    public ShadowPainter() {
        this.shadowPath = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // -16777216 is opaque black (0xFF000000), so the default shades are black.
        this.setBaseColor(-16777216);
        this.clearPaint.setColor(0);
        this.cornerShadowPaint = new Paint(4);
        this.cornerShadowPaint.setStyle(Paint.Style.FILL);
        // The edge paint is built from the corner paint after its style is set, so it starts with
        // the same fill style and flags.
        this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
    }

    // derives the start, middle and end shadow colors from one base color
    public final void setBaseColor(int color) {
        // Only the alpha is replaced and the RGB comes from the argument. For black, this gives
        // alphas 68, 20 and 0 out of 255.
        this.shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        this.shadowMidColor = ColorUtils.setAlphaComponent(color, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.shadowStartColor);
    }

    static {
        ambientColors = new int[3];
        spotColors = new int[4];
        // spotStops starts with two zeros, giving four stops for the four spot colors; the three
        // ambient stops match the three ambient colors.
        spotStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
        ambientStops = new float[]{0.0f, 0.5f, 1.0f};
    }
}
