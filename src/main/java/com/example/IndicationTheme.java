package com.example;

import androidx.compose.runtime.Composer;

/**
 * What a ripple asks its theme (material-ripple's RippleTheme): the default color, packed, and the
 * alphas per interaction state.
 */
public interface IndicationTheme {
    long color(Composer composer);

    AlphaSet alpha(Composer composer);
}
