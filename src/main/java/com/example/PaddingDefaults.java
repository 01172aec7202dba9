/*
 * Holds one padding value built once at class load through the Compose PaddingValues function. It
 * uses AppBarHorizontalPadding on both horizontal sides and zero on the vertical sides.
 */
package com.example;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AppBarKt;

/** Holds the default padding. */
public final class PaddingDefaults {
    public static final PaddingValues defaultPadding;

    static {
        defaultPadding = (PaddingValues) LibraryCalls.call(PaddingKt.class, "PaddingValues-a9UjIt4", null, LibraryFields.get(AppBarKt.class, "AppBarHorizontalPadding", null), 0f, LibraryFields.get(AppBarKt.class, "AppBarHorizontalPadding", null), 0f);
    }
}
