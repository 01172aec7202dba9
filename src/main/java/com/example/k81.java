package com.example;

/**
 * Written from its caller (v35 builds one from 1.0 and 1.0): a j81 that keeps a density and a font scale, in that
 * order (as ui-unit's DensityImpl); its conversions are j81's defaults.
 */
public final class k81 implements j81 {
    public final float density;
    public final float fontScale;

    public k81(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float P() {
        return fontScale;
    }
}
