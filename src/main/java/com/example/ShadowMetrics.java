package com.example;

/** How far a card's shadow reaches past its rounded corners. */
public final class ShadowMetrics {
    /** cos(45°): the part of a corner radius that a 45° shadow covers. */
    public static final double CORNER_FACTOR = Math.cos(Math.toRadians(45));
    /** The shadow's depth relative to its elevation. */
    public static final float SHADOW_MULTIPLIER = 1.5f;
    public static int shadowMode;

    private ShadowMetrics() {
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - CORNER_FACTOR) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - CORNER_FACTOR) * cornerRadius);
        }
        return maxShadowSize;
    }
}
