/*
 * Scales the stroke width by density, then sets a ScrollTarget's range, with fixed arguments 180
 * and 90, and its position.
 */
package com.example;

    public final class SinePathEffect extends CommonUtils {

    public float x = -1.0f;

    @Override
    public final void handleScroll(float autoDensity, float strokeWidth, ScrollTarget scrollState) {
        float scaled = autoDensity * strokeWidth;
        scrollState.setRange(scaled, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the position is (scaled, 0); density 2 and width 3 give
        // (6, 0).
        scrollState.setPosition((float) (Math.sin(Math.toRadians(90.0f)) * strokeWidth * autoDensity), (float) (Math.sin(Math.toRadians(0.0f)) * strokeWidth * autoDensity));
    }
}
