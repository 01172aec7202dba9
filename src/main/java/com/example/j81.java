package com.example;

/**
 * Written from its callers (v35, k81): the layer scope's density under its R8 names, joined to the project's
 * Density: P is the font scale, X rounds dp to px, L turns px into dp, S turns dp into px, c0 turns sp into px.
 * The static helpers of a are Density.DensityHelper's (same argument orders); the conversions default to them, as
 * ui-unit's Density defaults its conversions (v35 calls them the same way).
 */
public interface j81 extends Density {
    float P();

    default float L(int i) {
        return a.b(this, i);
    }

    default float S(float f) {
        return a.d(f, this);
    }

    default int X(float f) {
        return a.a(f, this);
    }

    default float c0(long j) {
        return a.c(j, this);
    }

    @Override
    default float getFontScale() {
        return P();
    }

    @Override
    default int roundToPx(float f) {
        return X(f);
    }

    @Override
    default float toDpFromPx(int i) {
        return L(i);
    }

    @Override
    default float toDpFromSp(long j) {
        return c0(j);
    }

    @Override
    default float toPx(float f) {
        return S(f);
    }

    final class a {
        private a() {
        }

        public static int a(float f, j81 density) {
            return Density.DensityHelper.toRoundedPx(f, density);
        }

        public static float b(j81 density, int i) {
            return Density.DensityHelper.pxToDp(density, i);
        }

        public static float c(long j, j81 density) {
            return Density.DensityHelper.spToPx(j, density);
        }

        public static float d(float f, j81 density) {
            return Density.DensityHelper.dpToPx(f, density);
        }
    }
}
