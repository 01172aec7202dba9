package com.example;

/**
 * Written from its caller (v35 builds one from 1.0 and 1.0): a j81 that keeps a density and a font scale, in that
 * order; its conversions go through j81.a as v35's do.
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

    @Override
    public float L(int i) {
        return j81.a.b(this, i);
    }

    @Override
    public float S(float f) {
        return j81.a.d(f, this);
    }

    @Override
    public int X(float f) {
        return j81.a.a(f, this);
    }

    @Override
    public float c0(long j) {
        return j81.a.c(j, this);
    }
}
