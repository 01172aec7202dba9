package com.example;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Formats coordinates for toString: one digit after the point. */
public final class FloatFormat {
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
